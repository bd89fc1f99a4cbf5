/*
 * Shows the intermediate tutorials as a vertical RecyclerView of name-and-picture rows and opens
 * TutorialDetails for a tapped row. onCreateView inflates the layout, attaches a CustomAdapter
 * over a new list and fills it through prepareData. onActivityCreated runs after it, warns when no
 * network is active, and adds the click listener to that RecyclerView. The handler reads from the
 * list the adapter shows, so a row position is also the list index.
 */
package brireza.learnphotography.Fragments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

public class InterMediateFragment extends Fragment {

    //for the view of fragment
    View view;
    //for the recyclerview id
    private RecyclerView rvIntermediate;
    // Recyclerview.Adapter
    protected CustomAdapter mAdapter;
    //List of items in recyclerview
    protected ArrayList<GridModel> tutorialIntermediate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //view of the fragment
        view = inflater.inflate(R.layout.fragment_intermediate, container, false);

        rvIntermediate = view.findViewById(R.id.rvIntermediate);
        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Without a layout manager the RecyclerView lays out no rows.
        rvIntermediate.setLayoutManager(mLayoutManager);
        //ArrayList that is passed to CustomAdapter
        tutorialIntermediate = new ArrayList<>();
        //create the adapter
        mAdapter = new CustomAdapter(getActivity(), tutorialIntermediate);
        // The adapter receives the list just created, empty until prepareData appends to it and
        // calls notifyDataSetChanged. A new list per view creation keeps rows from being
        // duplicated when the view is rebuilt.
        rvIntermediate.setAdapter(mAdapter);

        //call the prepareData method
        prepareData();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //check the availability of internet
        if (!isNetworkConnected()) {
            // This only shows a Toast; the list and clicks still work without a network.
            Toast.makeText(getActivity(), "Please turn internet connection ON", Toast.LENGTH_SHORT).show();
        }


        // rvIntermediate is already set because onCreateView runs before onActivityCreated.
        rvIntermediate.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), rvIntermediate, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        //Start Tutorial Details for the clicked item
                        Intent gotoTutorial = new Intent(getActivity(), TutorialDetails.class);
                        // The extra carries the row's name string; for example, tapping position 0
                        // sends "Portrait Photography".
                        gotoTutorial.putExtra("TutorialType", tutorialIntermediate.get(position).getName());
                        startActivity(gotoTutorial);

                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );


    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the fragment's reference to the destroyed layout; the next onCreateView assigns a
        // new one.
        view = null;
    }

    //method for setting data in Recyclerview
    public void prepareData() {

        // The order of these adds is the row order and the index the click handler reads.
        tutorialIntermediate.add(new GridModel("Portrait Photography", R.drawable.i1));
        tutorialIntermediate.add(new GridModel("Wedding Photography", R.drawable.i2));
        tutorialIntermediate.add(new GridModel("Travel Photography", R.drawable.i3));
        tutorialIntermediate.add(new GridModel("Sports Photography", R.drawable.i4));
        tutorialIntermediate.add(new GridModel("Night Photography", R.drawable.i5));
        tutorialIntermediate.add(new GridModel("Black & White Photography", R.drawable.i6));
        tutorialIntermediate.add(new GridModel("Fashion Photography", R.drawable.i7));
        tutorialIntermediate.add(new GridModel("WildLife Photography", R.drawable.i8));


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
