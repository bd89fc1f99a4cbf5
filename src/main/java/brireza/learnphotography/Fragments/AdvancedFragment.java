/*
 * Shows the advanced tutorials as a vertical RecyclerView of name-and-picture rows and opens
 * TutorialDetails for a tapped row. onCreateView builds the list, wires it to a CustomAdapter and
 * fills it through prepareData. onActivityCreated runs after it, warns when no network is active,
 * and attaches the click listener to the RecyclerView set up earlier. The click handler looks the
 * row up in the same list the adapter shows, so a row's position and its list index match.
 */
package brireza.learnphotography.Fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;

import brireza.learnphotography.Adapters.CustomAdapter;
import brireza.learnphotography.Models.GridModel;
import brireza.learnphotography.R;
import brireza.learnphotography.RecyclerViewHelpers.RecyclerItemClickListener;
import brireza.learnphotography.TutorialDetails;

public class AdvancedFragment extends Fragment {

    //for the view of fragment
    View view;
    //for the recyclerview id
    private RecyclerView rvAdvanced;
    // Recyclerview.Adapter
    protected CustomAdapter mAdapter;
    //Recyclerview.LayoutManager
    protected RecyclerView.LayoutManager mLayoutManager;
    //List of items in recyclerview
    protected ArrayList<GridModel> tutorialAdvanced;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //view of the fragment
        view = inflater.inflate(R.layout.fragment_advanced, container, false);

        rvAdvanced = view.findViewById(R.id.rvAdvanced);
        // use a linear layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvAdvanced.setLayoutManager(layoutManager);
        //ArrayList that is passed to CustomAdapter
        tutorialAdvanced = new ArrayList<>();
        //create the adapter
        mAdapter = new CustomAdapter(getActivity(), tutorialAdvanced);
        // The adapter gets the freshly created list, which stays empty until prepareData fills it.
        // Because the list is new on each view creation, recreating the view does not duplicate
        // rows.
        rvAdvanced.setAdapter(mAdapter);

        //call the prepareData method
        prepareData();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //check the availability of internet
        if (!isNetworkConnected()) {
            // This only shows a Toast; the list and the row clicks still work without a network.
            Toast.makeText(getActivity(), "Please turn internet connection ON", Toast.LENGTH_SHORT).show();
        }


        // rvAdvanced is already set here because onCreateView runs before onActivityCreated.
        rvAdvanced.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), rvAdvanced, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        //Start Tutorial Details for the clicked item
                        Intent gotoTutorial = new Intent(getActivity(), TutorialDetails.class);
                        // The extra carries the row's name string; for example, tapping position 1
                        // sends "3D Photography".
                        gotoTutorial.putExtra("TutorialType", tutorialAdvanced.get(position).getName());
                        startActivity(gotoTutorial);

                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the fragment's reference to the destroyed layout; the next onCreateView assigns a
        // fresh one.
        view = null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    public float dpToPx(float valueInDp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // densityDpi divided by the 160 dpi baseline gives the scale: at 480 dpi, 10 dp becomes 10
        // × 3 = 30 px.
        float px = valueInDp * (metrics.densityDpi / 160f);
        // Math.round gives a whole pixel count, which is then widened back to float for the return
        // type.
        return Math.round(px);

    }

    //method for setting data in Recyclerview
    public void prepareData() {
        // The order of these adds is the row order and the index the click handler reads.
        tutorialAdvanced.add(new GridModel("Gear for Pro", R.drawable.a1));
        tutorialAdvanced.add(new GridModel("3D Photography", R.drawable.a22));
        tutorialAdvanced.add(new GridModel("Seamless Photography", R.drawable.a3));
        tutorialAdvanced.add(new GridModel("Underwater Photography", R.drawable.a4));
        tutorialAdvanced.add(new GridModel("Photography Tips", R.drawable.a5));


        //notify adapter about data changed
        mAdapter.notifyDataSetChanged();


    }

    //This method checks the Internet connection
    private boolean isNetworkConnected() {
        // getActivity() must be non-null here, which holds while the fragment is attached, as it
        // is during onActivityCreated.
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A non-null NetworkInfo only means some network is active; its connected state is not
        // checked.
        return cm.getActiveNetworkInfo() != null;
    }


}
