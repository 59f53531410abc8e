/*
 * Changes the speed and pitch of interleaved 16-bit PCM audio. Input frames sit in j (count k). e
 * finds the pitch period of the buffered input, then drops or repeats whole periods with linear
 * cross-fades (d) to reach the speed-to-pitch ratio, appending to l (count m) through b and the
 * growth helper f. When pitch or the sample-rate ratio is not one, the newly produced frames move
 * into n (count o) and are resampled by linear interpolation back into l. Fields r, s, t, p and q
 * carry state between calls to e, so each call continues where the last stopped.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class oo0 {
    /**
     * Frames currently held in j; e consumes them and leaves a remainder shorter than h at the
     * front.
     */
    public int k;
    /**
     * Frames written to l so far; new output is appended after this count.
     */
    public int m;
    /**
     * Frames waiting in n for resampling; e keeps the last one across calls as an interpolation
     * neighbour.
     */
    public int o;
    /**
     * p and q are the resampling positions in input and output frames; both reset to zero together
     * when p reaches the (halved) input rate.
     */
    public int p;
    public int q;
    /**
     * Frames still to be copied unchanged from j before the next period search; set by the 1x to
     * 2x and 0.5x to 1x rate branches.
     */
    public int r;
    /**
     * s is the period used on the previous search and t its best per-frame difference; both decide
     * whether a new estimate is trusted.
     */
    public int s;
    public int t;
    /**
     * Best and worst per-frame differences from the last call to a.
     */
    public int u;
    public int v;
    public final int a;
    public final int b;
    public final float c;
    public final float d;
    public final float e;
    public final int f;
    public final int g;
    public final int h;
    public final short[] i;
    public short[] j;
    public short[] l;
    public short[] n;

    public oo0(int sampleRate, int channels, float speed, float pitch, int outputRate) {
        this.a = sampleRate;
        this.b = channels;
        this.c = speed;
        this.d = pitch;
        // Input rate over output rate; multiplied by pitch it gives the resample ratio used in e.
        e = (float) sampleRate / outputRate;
        // Period search bounds in frames: f for 400 Hz, g for 65 Hz, and h, twice the longest
        // period, is the least input e needs per step. At 44100 Hz: f = 110, g = 678, h = 1356.
        f = sampleRate / 400;
        g = sampleRate / 65;
        h = g + g;
        // i holds at most h averaged samples written by c.
        this.i = new short[h];
        // All three buffers start at h frames and grow through f.
        int bufferSize = h * channels;
        j = new short[bufferSize];
        l = new short[bufferSize];
        n = new short[bufferSize];
    }

    // Cross-fades frameCount frames from rampDown into rampUp and writes them to out.
    public static void d(int frameCount, int channels, short[] out, int outPos, short[] rampDown, int downPos, short[] rampUp, int upPos) {
        for (int channel = 0; channel < channels; channel++) {
            int downIndex = downPos * channels + channel;
            int upIndex = upPos * channels + channel;
            int outIndex = outPos * channels + channel;
            for (int frame = 0; frame < frameCount; frame++) {
                // Weights run linearly. With frameCount 4, frame 0 is all rampDown, frame 2 half
                // of each, and frame 3 one quarter rampDown and three quarters rampUp.
                int scaled = (frameCount - frame) * rampDown[downIndex];
                out[outIndex] = (short) ((rampUp[upIndex] * frame + scaled) / frameCount);
                outIndex += channels;
                downIndex += channels;
                upIndex += channels;
            }
        }
    }

    // Returns the period between period and maxPeriod whose samples repeat most closely.
    public final int a(short[] samples, int position, int period, int maxPeriod) {
        // start is scaled by b, but the loops step one sample at a time, so the data is read as
        // one channel; e calls this only on mono input or on the averaged buffer i at position 0.
        int start = position * b;
        // bestPeriod 0 makes diff*0 < bestDiff*period true for the first period, and worstDiff 0
        // makes the worst test true whenever its diff is above zero, so both records start at the
        // first candidate.
        int bestDiff = 1;
        int worstPeriod = 255;
        int bestPeriod = 0;
        int worstDiff = 0;
        // For each candidate, diff sums absolute differences between the period-long window at
        // start and the window one period later, so reads reach start + 2*maxPeriod - 1.
        for (; period <= maxPeriod; period++) {
            int diff = 0;
            for (int index = 0; index < period; index++) {
                diff += Math.abs(samples[start + index] - samples[start + period + index]);
            }
            // Cross-multiplying compares diff/period with bestDiff/bestPeriod without division:
            // 600 over 300 frames (2 per frame) beats 500 over 200 (2.5 per frame), since 600*200
            // < 500*300.
            int weightedDiff = diff * bestPeriod;
            int weightedBest = bestDiff * period;
            if (weightedDiff < weightedBest) {
                bestDiff = diff;
            }
            if (weightedDiff < weightedBest) {
                bestPeriod = period;
            }
            int weightedWorstDiff = diff * worstPeriod;
            int weightedWorst = worstDiff * period;
            if (weightedWorstDiff > weightedWorst) {
                worstDiff = diff;
            }
            if (weightedWorstDiff > weightedWorst) {
                worstPeriod = period;
            }
        }
        // e reads u and v right after this call to judge the estimate.
        u = bestDiff / bestPeriod;
        v = worstDiff / worstPeriod;
        return bestPeriod;
    }

    /**
     * Appends frameCount frames from source, starting at frame position, to the end of l, growing
     * l first when needed.
     */
    public final void b(short[] source, int position, int frameCount) {
        short[] output = l = f(l, m, frameCount);
        int channels = this.b;
        System.arraycopy(source, position * channels, output, m * channels, channels * frameCount);
        m += frameCount;
    }

    // Averages blocks of skip frames into the down-sampled buffer i.
    public final void c(short[] samples, int position, int skip) {
        // At 44100 Hz, skip 11 gives 1356/11 = 123 entries, each averaging 11 frames across all
        // channels (22 samples for stereo).
        int count = h / skip;
        int channels = this.b;
        int blockSize = skip * channels;
        int start = position * channels;
        for (int index = 0; index < count; index++) {
            int sum = 0;
            for (int offset = 0; offset < blockSize; offset++) {
                sum += samples[index * blockSize + start + offset];
            }
            int average = sum / blockSize;
            this.i[index] = (short) average;
        }
    }

    // Stretches the buffered input into l, then resamples the new output through n.
    public final void e() {
        int outputStart = this.m;
        float speed = this.c;
        float pitch = this.d;
        // rate is the net time-stretch factor: speed 2 with pitch 2 gives 1, leaving only
        // resampling to change the audio.
        float rate = speed / pitch;
        float resampleRatio = e * pitch;
        double rateValue = rate;
        int sampleRate = this.a;
        int channels = this.b;
        // Within 0.00001 of 1, all buffered input is copied straight to l and the stretch stage is
        // skipped.
        if (!(rateValue > 1.00001) && !(rateValue < 0.99999)) {
            b(this.j, 0, this.k);
            this.k = 0;
        } else {
            int inputFrames = this.k;
            int maxRequired = this.h;
            // A period search reads h frames from position, so with fewer buffered the input waits
            // for the next call.
            if (inputFrames >= maxRequired) {
                int position = 0;
                do {
                    int remaining = this.r;
                    // Pending r frames are passed through first, at most h per step.
                    if (remaining > 0) {
                        int copyFrames = Math.min(maxRequired, remaining);
                        b(this.j, position, copyFrames);
                        this.r -= copyFrames;
                        position += copyFrames;
                    } else {
                        short[] input = this.j;
                        int skip;
                        // skip brings the search down to about 4000 Hz: 44100 / 4000 = 11.
                        if (sampleRate > 4000) {
                            skip = sampleRate / 4000;
                        } else {
                            skip = 1;
                        }
                        int maxPeriod = this.g;
                        int minPeriod = this.f;
                        int period;
                        // Mono input at 4000 Hz or below is searched directly; otherwise c
                        // averages into i and a coarse search runs there.
                        if (channels == 1 && skip == 1) {
                            period = a(input, position, minPeriod, maxPeriod);
                        } else {
                            c(input, position, skip);
                            int reducedMin = minPeriod / skip;
                            int reducedMax = maxPeriod / skip;
                            short[] reduced = this.i;
                            period = a(reduced, 0, reducedMin, reducedMax);
                            // The coarse period is refined at full resolution within 4*skip frames
                            // of its scaled value, kept inside f..g: coarse 30 at skip 11 gives
                            // 330 and a range of 286 to 374.
                            if (skip != 1) {
                                int scaledPeriod = period * skip;
                                int margin = skip * 4;
                                int lower = scaledPeriod - margin;
                                if (lower >= minPeriod) {
                                    minPeriod = lower;
                                }
                                int upper = scaledPeriod + margin;
                                if (upper <= maxPeriod) {
                                    maxPeriod = upper;
                                }
                                if (channels == 1) {
                                    period = a(input, position, minPeriod, maxPeriod);
                                } else {
                                    // For several channels the refinement runs on i rebuilt with
                                    // skip 1, one channel-averaged sample per frame.
                                    c(input, position, 1);
                                    period = a(reduced, 0, minPeriod, maxPeriod);
                                }
                            }
                        }
                        int minDiff = this.u;
                        int maxDiff = this.v;
                        int usedPeriod;
                        // The previous period s is kept only when the new best difference is
                        // non-zero, s is set, the worst difference is at most three times the
                        // best, and twice the best exceeds three times the previous best t;
                        // otherwise the new period is used.
                        if (minDiff == 0 || (usedPeriod = this.s) == 0 || maxDiff > minDiff * 3 || minDiff + minDiff <= t * 3) {
                            usedPeriod = period;
                        }
                        // t and s always take the new search's values, even when the previous
                        // period was used for this step.
                        t = minDiff;
                        this.s = period;
                        // Speeding up: newFrames cross-faded frames replace period + newFrames
                        // input frames. At rate 3 and period 300, 150 frames stand for 450 input
                        // frames.
                        if (rateValue > 1.0) {
                            short[] samples = this.j;
                            int newFrames;
                            if (rate >= 2.0F) {
                                newFrames = (int) (usedPeriod / (-1.0F + rate));
                            } else {
                                this.r = (int) (usedPeriod * (2.0F - rate) / (-1.0F + rate));
                                newFrames = usedPeriod;
                            }
                            short[] output = this.l = f(this.l, this.m, newFrames);
                            d(newFrames, this.b, output, this.m, samples, position, samples, position + usedPeriod);
                            this.m += newFrames;
                            position = usedPeriod + newFrames + position;
                        } else {
                            // Slowing down: one period is copied, then newFrames frames fading
                            // from the next period into the current one are added, while only
                            // newFrames input frames are consumed. At rate 0.25 and period 300,
                            // 100 input frames yield 400.
                            short[] samples = this.j;
                            int newFrames;
                            if (rate < 0.5F) {
                                newFrames = (int) (usedPeriod * rate / (1.0F - rate));
                            } else {
                                // From 0.5x to 1x, newFrames is one period and r frames follow
                                // unchanged: rate 0.75 and period 300 give r = 600, so 900 input
                                // frames become 1200.
                                this.r = (int) ((rate + rate + -1.0F) * usedPeriod / (1.0F - rate));
                                newFrames = usedPeriod;
                            }
                            short[] output = this.l;
                            int outputFrames = this.m;
                            int totalFrames = usedPeriod + newFrames;
                            System.arraycopy(samples, position * channels, this.l = f(output, outputFrames, totalFrames), this.m * channels, usedPeriod * channels);
                            d(newFrames, this.b, this.l, this.m + usedPeriod, samples, position + usedPeriod, samples, position);
                            this.m += totalFrames;
                            position += newFrames;
                        }
                    }
                } while (position + maxRequired <= inputFrames);
                // The unused frames, fewer than h, move to the front of j for the next call.
                int leftover = this.k - position;
                short[] input = this.j;
                System.arraycopy(input, position * channels, input, 0, leftover * channels);
                this.k = leftover;
            }
        }
        // Resampling covers only frames produced in this call, and only when the rate ratio or the
        // pitch is not one.
        if (resampleRatio != 1.0F && this.m != outputStart) {
            int targetRate;
            // Both rates are halved together until neither exceeds 16384, keeping their ratio
            // while bounding products such as (p + 1) * targetRate by 2^28. At 44100 Hz and ratio
            // 1.5: 29400/44100, then 14700/22050, then 7350/11025.
            for (targetRate = (int) (sampleRate / resampleRatio); targetRate > 16384 || sampleRate > 16384; targetRate /= 2, sampleRate /= 2) {}
            int frameCount = this.m - outputStart;
            short[] pitchBuffer = this.n = f(this.n, this.o, frameCount);
            // The new frames move from l to n and m drops back to outputStart, so l's tail is
            // rewritten with the resampled frames.
            System.arraycopy(this.l, outputStart * channels, pitchBuffer, this.o * channels, frameCount * channels);
            this.m = outputStart;
            this.o += frameCount;
            int position = 0;
            int pitchFrames;
            int lastPosition;
            while (true) {
                pitchFrames = this.o;
                lastPosition = pitchFrames - 1;
                if (position >= lastPosition) {
                    break;
                }
                int nextOldTime;
                int newTime;
                // Output frames are emitted while q*sampleRate stays below (p+1)*targetRate, that
                // is while the output time lies before input frame position + 1.
                while (true) {
                    nextOldTime = this.p + 1;
                    newTime = this.q;
                    if (nextOldTime * targetRate <= newTime * sampleRate) {
                        break;
                    }
                    this.l = f(this.l, this.m, 1);
                    for (int channel = 0; channel < channels; channel++) {
                        short[] output = this.l;
                        int outputOffset = this.m * channels;
                        short[] pitchSamples = this.n;
                        int index = position * channels + channel;
                        short left = pitchSamples[index];
                        short right = pitchSamples[index + channels];
                        int newScaled = this.q * sampleRate;
                        int oldTime = this.p;
                        int nextScaled = (oldTime + 1) * targetRate;
                        // width always equals targetRate; leftWeight is the distance from the
                        // output time to the next input frame, so an output time halfway between
                        // gives each frame half.
                        int leftWeight = nextScaled - newScaled;
                        int width = nextScaled - oldTime * targetRate;
                        output[outputOffset + channel] = (short) (((width - leftWeight) * right + left * leftWeight) / width);
                    }
                    this.q++;
                    this.m++;
                }
                this.p = nextOldTime;
                // When p wraps at sampleRate, q is expected to equal targetRate; both reset to
                // zero so the counters stay small.
                if (nextOldTime == sampleRate) {
                    this.p = 0;
                    xf.j(newTime == targetRate);
                    this.q = 0;
                }
                position++;
            }
            // Only the last frame stays in n, as the left neighbour for the next call.
            if (lastPosition != 0) {
                short[] pitchSamples = this.n;
                System.arraycopy(pitchSamples, lastPosition * channels, pitchSamples, 0, (pitchFrames - lastPosition) * channels);
                this.o -= lastPosition;
                return;
            }
            return;
        }
    }

    // Grows the buffer when it cannot hold needed more frames after position.
    public final short[] f(short[] buffer, int position, int needed) {
        // A buffer of 1356 stereo frames with position 1300 and needed 100 grows to 1356*3/2 + 100
        // = 2134 frames (4268 samples), with its contents kept by Arrays.copyOf.
        int length = buffer.length;
        int channels = this.b;
        int frames = length / channels;
        if (position + needed <= frames) {
            return buffer;
        }
        return Arrays.copyOf(buffer, (frames * 3 / 2 + needed) * channels);
    }
}
