/*
 * End-to-end Robolectric tests of the screens. Each one opens a screen through Screens, clicks
 * real views, and checks either the Intent started next or the text now shown. Rows go into table
 * Mantra through Screens.addMantra before Result opens. detailOfSecondRow chains those rows,
 * Result, a row tap and DetailSlokaActivity, so several tests begin on the same detail screen.
 */
package com.torvetor.purana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.MantraAdapter;

import java.util.ArrayList;
import java.util.List;

import model.Mantra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * An explicit Intent for Result with no extras; each test adds idMantra, query or neither.
     */
    private static Intent result() {
        return new Intent(RuntimeEnvironment.getApplication(), Result.class);
    }

    /**
     * Reads names from the adapter's data list rather than from row views, so rows not yet laid
     * out still count.
     */
    private static List<String> listedNames(Result result) {
        List<String> names = new ArrayList<>();
        for (Mantra mantra : ((MantraAdapter) ((RecyclerView) result.findViewById(R.id.rv_result)).getAdapter()).data) {
            names.add(mantra.mantraName);
        }
        return names;
    }

    /**
     * Clicks the view and returns the class name of the next started Intent; nextStarted removes
     * that Intent, so each call sees only its own click's start.
     */
    private static String click(android.app.Activity screen, int id) {
        screen.findViewById(id).performClick();
        return Screens.nextStarted().getComponent().getClassName();
    }

    @Test
    public void mainMenuOpensItsFiveScreens() {
        MainActivity main = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals(Bab.class.getName(), click(main, R.id.btn_bab));
        assertEquals(Search.class.getName(), click(main, R.id.btn_search));
        assertEquals(Sloka.class.getName(), click(main, R.id.btn_sloka));
        assertEquals(Baca.class.getName(), click(main, R.id.btn_baca));
        assertEquals(About.class.getName(), click(main, R.id.btn_about));
    }

    @Test
    public void eachBabButtonOpensResultWithItsNumber() {
        Bab bab = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Bab.class));
        for (int number = 1; number <= 25; number++) {
            // Ids btn_bab1 to btn_bab25 are found by name; a missing one gives id 0, findViewById
            // returns null, and getText throws.
            Button button = bab.findViewById(bab.getResources().getIdentifier("btn_bab" + number, "id", bab.getPackageName()));
            assertEquals(String.valueOf(number), button.getText().toString());
            button.performClick();
            Intent started = Screens.nextStarted();
            assertEquals(Result.class.getName(), started.getComponent().getClassName());
            // Each button must carry its own number, for example button 19 through
            // BabMantraClick19; 0 would mean the extra was absent.
            assertEquals(number, started.getIntExtra("idMantra", 0));
        }
    }

    @Test
    public void resultByChapterListsThatChapterInOrder() {
        // uids go in out of order, and one row belongs to chapter 1.
        Screens.addMantra(5, 2, "fifth", "lima", "five");
        Screens.addMantra(3, 2, "third", "tiga", "three");
        Screens.addMantra(4, 1, "other chapter", "empat", "four");
        // Chapter 2 comes back by uid, third (3) before fifth (5), and uid 4 is left out as
        // chapter 1.
        assertEquals(List.of("third", "fifth"), listedNames(Screens.open(result().putExtra("idMantra", 2))));
    }

    @Test
    public void resultByQueryListsMatchesOrToastsWithoutOne() {
        Screens.addMantra(1, 1, "Ganesha", "puji", "praise");
        Screens.addMantra(2, 1, "Shiva", "tentang ganesha", "about");
        Screens.addMantra(3, 1, "Vishnu", "puji", "Ganesha's friend");
        Screens.addMantra(4, 1, "Brahma", "puji", "praise");
        // The lowercase query matches Ganesha by name, Shiva through its indonesia text and Vishnu
        // through its english text, so matching ignores ASCII case and finds the word inside
        // longer text; Brahma matches nowhere.
        assertEquals(List.of("Ganesha", "Shiva", "Vishnu"), listedNames(Screens.open(result().putExtra("query", "ganesha"))));
        // With neither extra, Result shows a toast built from a null query.
        Screens.open(result());
        assertEquals("Pencarian null", ShadowToast.getTextOfLatestToast());
    }

    // Result by chapter 7, with three rows, and a tap on the second row followed to the detail screen
    private static DetailSlokaActivity detailOfSecondRow() {
        Screens.addMantra(1, 7, "first", "satu", "one");
        Screens.addMantra(2, 7, "second", "dua", "two");
        Screens.addMantra(3, 7, "third", "tiga", "three");
        Result result = Screens.open(result().putExtra("idMantra", 7));
        RecyclerView list = result.findViewById(R.id.rv_result);
        // Position 1 is the second of the three uid-ordered rows; findViewHolderForAdapterPosition
        // returns null for rows not laid out, so this relies on the list being laid out during
        // setup.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tap goes through MantraAdapter's listener, and follow opens the DetailSlokaActivity
        // Intent that Result started.
        return Screens.follow();
    }

    private static String shown(DetailSlokaActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void tapOnRowOpensDetailWithListAndIndex() {
        DetailSlokaActivity detail = detailOfSecondRow();
        Intent intent = detail.getIntent();
        assertEquals(3, intent.getParcelableArrayListExtra("AllMantra").size());
        // -1 as the default tells an absent extra apart from index 0.
        assertEquals(1, intent.getIntExtra("SelectedMantraIndex", -1));
        assertEquals("second", ((Mantra) intent.getParcelableExtra("itemData")).mantraName);
    }

    @Test
    public void detailShowsFieldsAndStepsThroughTheList() {
        DetailSlokaActivity detail = detailOfSecondRow();
        assertEquals("second", shown(detail, R.id.tv_mantra_name));
        // tv_tittle shows the bab column, which addMantra fills as Bab plus the chapter.
        assertEquals("Bab 7", shown(detail, R.id.tv_tittle));
        assertEquals("second devanagari", shown(detail, R.id.tv_devanagari));
        assertEquals("second diacritic", shown(detail, R.id.tv_diacritic));
        assertEquals("second kosakata", shown(detail, R.id.tv_kosakata));
        // tv_arti shows the indonesia column, dua for the second row.
        assertEquals("dua", shown(detail, R.id.tv_arti));
        detail.findViewById(R.id.btn_next).performClick();
        assertEquals("third", shown(detail, R.id.tv_mantra_name));
        // One next from index 1 reaches 2, the last index, where btn_next is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_next).getVisibility());
        detail.findViewById(R.id.btn_prev).performClick();
        // Two presses back from index 2 reach 0, which hides btn_prev and shows btn_next again.
        detail.findViewById(R.id.btn_prev).performClick();
        assertEquals("first", shown(detail, R.id.tv_mantra_name));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_prev).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_next).getVisibility());
    }

    @Test
    public void shareSendsTheSlokaThroughAChooser() {
        DetailSlokaActivity detail = detailOfSecondRow();
        detail.findViewById(R.id.btn_share).performClick();
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text travels inside the chooser as its EXTRA_INTENT, an ACTION_SEND Intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Name, devanagari, diacritic and the indonesia meaning must all appear; their order is
        // not checked.
        for (String part : new String[] {"second", "second devanagari", "second diacritic", "dua"}) {
            assertTrue(text, text.contains(part));
        }
    }

    @Test
    public void eachSearchBoxOpensResultWithItsText() {
        Search search = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Search.class));
        ((EditText) search.findViewById(R.id.et_search)).setText("shiva");
        search.findViewById(R.id.btn_search2).performClick();
        assertEquals("shiva", Screens.nextStarted().getStringExtra("query"));
        // detailOfSecondRow takes its own started Intent through follow, so the next one read
        // comes from btn_search9.
        DetailSlokaActivity detail = detailOfSecondRow();
        ((EditText) detail.findViewById(R.id.et_search)).setText("vishnu");
        detail.findViewById(R.id.btn_search9).performClick();
        Intent started = Screens.nextStarted();
        assertEquals(Result.class.getName(), started.getComponent().getClassName());
        assertEquals("vishnu", started.getStringExtra("query"));
    }

    @Test
    public void slokaOpensBabAndAboutAndBacaOpen() {
        Sloka sloka = Screens.open(new Intent(RuntimeEnvironment.getApplication(), Sloka.class));
        assertEquals(Bab.class.getName(), click(sloka, R.id.btn_purana));
        // About and Baca are opened directly, only to check that each starts as its own class.
        assertEquals(About.class, Screens.open(new Intent(sloka, About.class)).getClass());
        assertEquals(Baca.class, Screens.open(new Intent(sloka, Baca.class)).getClass());
    }
}
