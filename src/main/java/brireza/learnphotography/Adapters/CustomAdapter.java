/*
 * Binds a list of GridModel entries to RecyclerView rows inflated from grid_cell_layout, each
 * showing the entry's name in a font loaded from assets and its picture resource. The fragments
 * hand in a list that they fill afterwards. The adapter keeps that same list instance, so every
 * bind and count reads the entries added later.
 */
package brireza.learnphotography.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import brireza.learnphotography.Models.GridModel;
import brireza.learnphotography.R;

public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    private List<GridModel> gridModelList;
    private Context mContext;
    /**
     * All rows share this field. Each MyViewHolder constructor sets it, and onCreateViewHolder
     * runs before any bind, so it is loaded before onBindViewHolder applies it.
     */
    Typeface myCustomFont ;

    public CustomAdapter(Context mContext, List<GridModel> gridModelList) {

        this.mContext = mContext;
        this.gridModelList = gridModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_cell_layout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The position comes from the RecyclerView and stays below getItemCount(), so get() reads
        // an existing entry.
        GridModel gridModel = gridModelList.get(position);
        //for text name
        holder.tvGridText.setText(gridModel.getName());
        holder.tvGridText.setTypeface(myCustomFont);
        //for images
        holder.ivGridCell.setImageResource(gridModelList.get(position).getGridPicture());


    }

    @Override
    public int getItemCount() {

        return gridModelList.size();

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGridText;
        public  ImageView ivGridCell;

        public MyViewHolder(View view) {
            super(view);

            tvGridText = view.findViewById(R.id.ivGridText);
            ivGridCell = view.findViewById(R.id.ivGridCell);
            //initialize mCustom font
            myCustomFont = Typeface.createFromAsset(mContext.getAssets(),"fonts/opensans.ttf");
        }

    }


}
