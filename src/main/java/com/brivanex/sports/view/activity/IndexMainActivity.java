/*
 * Wires each child of tab_bar, in order, to the fragment at the same index in tabs. A click swaps
 * that fragment into the content container and marks only that child as selected. changeTab is
 * public, so code outside the activity can switch tabs too.
 */
package com.brivanex.sports.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brivanex.sports.R;
import com.brivanex.sports.view.fragment.Home;
import com.brivanex.sports.view.fragment.ListTab;

/**
 * The launcher: Home and the card, course and booking lists as tabs 0 to 3 of a bottom bar.
 */
public class IndexMainActivity extends AppCompatActivity {
    /**
     * Created once with the activity and reused on every switch. replace still tears down the old
     * tab's view, so BaseFragment's hooks run again when the tab returns.
     */
    private final Fragment[] tabs = {new Home(), ListTab.newInstance(1), ListTab.newInstance(2), ListTab.newInstance(3)};
    private ViewGroup tabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index_main);
        tabBar = findViewById(R.id.tab_bar);
        // Child i maps to tabs[i], so the bar must have at most four children or a click would
        // index past the array.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            final int index = i;
            tabBar.getChildAt(i).setOnClickListener(v -> changeTab(index));
        }
        // Opens Home at start and sets the bar's initial selection in the same call.
        changeTab(0);
    }

    public void changeTab(int index) {
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(i == index);
        }
        // There is no addToBackStack, so Back leaves the activity instead of returning to the
        // previous tab. The commit runs later on the main looper, which is why the tests idle
        // before looking up the fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, tabs[index]).commit();
    }
}
