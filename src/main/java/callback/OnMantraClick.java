/*
 * Has a single abstract method, so it can be supplied as a lambda; position is an index into data.
 */
package callback;

import java.util.List;

import model.Mantra;

/**
 * Told which row of a mantra list was tapped.
 */
public interface OnMantraClick {
    void onItemClick(int position, List<Mantra> data);
}
