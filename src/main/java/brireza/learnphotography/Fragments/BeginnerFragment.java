/*
 * Shows the beginner tutorials as a vertical RecyclerView of name-and-picture rows and opens
 * TutorialDetails for a tapped row. onCreateView builds the list, hands it to a CustomAdapter and
 * fills it through prepareData. onActivityCreated runs after it, warns when no network is active,
 * and adds the click listener to the RecyclerView created earlier. Clicks index into the same list
 * the adapter displays, so a tapped position maps straight to its entry.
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

public class BeginnerFragment extends Fragment {


    //RecylerView that resides in BeginnerFragment

    private RecyclerView rvBeginner;
    // Recyclerview.Adapter
    protected CustomAdapter mAdapter;
    //Recyclerview.LayoutManager
    protected RecyclerView.LayoutManager mLayoutManager;
    //List of items in recyclerview
    protected ArrayList<GridModel> tutorialList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //view of the fragment
        View view = inflater.inflate(R.layout.fragment_beginner, container, false);
        //initialize RecyclerView of layout fragment_beginner
        rvBeginner = view.findViewById(R.id.rvBeginner);
        // use a linear layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Without a layout manager the RecyclerView lays out no rows.
        rvBeginner.setLayoutManager(layoutManager);
        //ArrayList that is passed to CustomAdapter
        tutorialList = new ArrayList<>();
        //create the adapter
        mAdapter = new CustomAdapter(getActivity(), tutorialList);
        // The adapter holds this list itself, so entries added later by prepareData appear after
        // notifyDataSetChanged. The list is recreated on each view creation, so recreating the
        // view does not duplicate rows.
        rvBeginner.setAdapter(mAdapter);

        //call the prepareData method
        prepareData();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //check the availability of internet
        if (!isNetworkConnected()) {
            // This is only a warning; rows still show and clicks still open details without a
            // network.
            Toast.makeText(getActivity(), "Please turn internet connection ON", Toast.LENGTH_SHORT).show();
        }

        // rvBeginner is already assigned because onCreateView runs before onActivityCreated.
        rvBeginner.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), rvBeginner, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        //Start Tutorial Details for the clicked item
                        Intent gotoTutorial = new Intent(getActivity(), TutorialDetails.class);
                        // The extra carries the row's name string; for example, tapping position 2
                        // sends "Exposure".
                        gotoTutorial.putExtra("TutorialType", tutorialList.get(position).getName());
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


//method for setting data in Recyclerview

        public void prepareData() {

            // The order of these adds is the row order and the index the click handler reads.
            tutorialList.add(new GridModel("Introduction", R.drawable.b1));
            tutorialList.add(new GridModel("Camera", R.drawable.b2));
            tutorialList.add(new GridModel("Exposure", R.drawable.b3));
            tutorialList.add(new GridModel("Photo File Formats", R.drawable.b4));
            tutorialList.add(new GridModel("Focus", R.drawable.b5));
            tutorialList.add(new GridModel("White Balance", R.drawable.b6));
            tutorialList.add(new GridModel("Photgraphy Editing Softwares", R.drawable.b7));
            tutorialList.add(new GridModel("Photgraphy Equipments", R.drawable.b8));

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
