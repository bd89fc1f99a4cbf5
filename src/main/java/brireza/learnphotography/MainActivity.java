/*
 * Shows the three tutorial levels as swipeable pages, with one fragment for each level and page
 * titles taken from the tutorial_levels string array. The adapter builds a new fragment only when
 * the pager asks for a position. The page count and the titles both come from that array, not from
 * the switch.
 */
package brireza.learnphotography;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import brireza.learnphotography.Fragments.AdvancedFragment;
import brireza.learnphotography.Fragments.BeginnerFragment;
import brireza.learnphotography.Fragments.InterMediateFragment;

/**
 * The launcher activity: pages through the Beginner, Intermediate and Advanced tutorial lists,
 * each reached by its title on the tab strip.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Declared final so the anonymous adapter can read it; both getCount and getPageTitle
        // depend on this one array.
        final String[] titles = getResources().getStringArray(R.array.tutorial_levels);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The pager asks only for positions below getCount, so the order here must match
                // the order of the titles in tutorial_levels.
                switch (position) {
                    case 0:
                        return new BeginnerFragment();
                    case 1:
                        return new InterMediateFragment();
                    // Every position above 1 lands here, so a fourth title in the array would show
                    // a second Advanced page.
                    default:
                        return new AdvancedFragment();
                }
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position always comes from the pager and stays below titles.length, so this
                // index stays in range.
                return titles[position];
            }
        });
    }
}
