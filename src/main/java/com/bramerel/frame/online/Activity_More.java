/*
 * Reads the category chosen on another screen from FrameSelectionState's static fields once, in
 * onCreate: selectedStyle becomes the header, selectedShowPaths becomes the rows, and
 * selectedPaths gives each row its tag at the same position. The two lists must line up, and
 * selectedPaths must be at least as long as selectedShowPaths, or getView throws for the extra
 * rows. A tap goes on only while a network is available; otherwise a toast is shown.
 */
package com.bramerel.frame.online;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.frames.Act_Frame;
import app.common.ui.util.UiUtils;
import app.frame.ads.FrameSelectionState;
import app.main.App;

import java.util.ArrayList;

/**
 * Grid of every thumbnail of the category TestActivity chose (FrameSelectionState.selectedStyle,
 * selectedShowPaths, selectedPaths). A tap opens Act_Frame with the tapped frame's image link.
 */
public class Activity_More extends Activity
{

    public GridView gridView;

    public CategoryAdapter adapter;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.get_category);

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS has to be set for the status and navigation bar
        // colours below to take effect.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        this.getWindow().setStatusBarColor(this.getResources().getColor(R.color.colortopbar));
        this.getWindow().setNavigationBarColor(this.getResources().getColor(R.color.colortopbar));

        TextView txt = (TextView) findViewById(R.id.textViewHeader);
        txt.setText(FrameSelectionState.selectedStyle);
        txt.setTypeface(App.loadFont(this.getApplicationContext()));

        gridView = (GridView) findViewById(R.id.gridview_Category);
        // The adapter keeps this same list, not a copy, so getCount always follows its current
        // size.
        adapter = new CategoryAdapter(FrameSelectionState.selectedShowPaths);
        gridView.setAdapter(adapter);
    }


    /**
     * Row i shows thumbnail i of selectedShowPaths and carries image i of selectedPaths as its tag.
     */
    public class CategoryAdapter extends BaseAdapter
    {

        /**
         * Thumbnail links, one per row; an empty list gives an empty grid.
         */
        public ArrayList<String> imageLinks;


        public CategoryAdapter(ArrayList<String> link)
        {
            imageLinks = link;
        }

        @Override
        public int getCount()
        {
            return imageLinks.size();
        }

        @Override
        public Object getItem(int position)
        {
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @SuppressLint({"ViewHolder", "InflateParams", "NewApi"})
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // A new row is inflated on every call and convertView is not reused, so each row gets
            // its own tag and listener.
            LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.get_category_images_item, null);
            ImageView im = (ImageView) convertView.findViewById(R.id.appicon);
            im.setScaleType(ImageView.ScaleType.CENTER_CROP);
            im.setBackgroundResource(R.drawable.imgcorner);
            // Clips the centre-cropped image to the outline that the imgcorner background gives
            // the view.
            im.setClipToOutline(true);
            UiUtils.loadImage(Picasso.get(), imageLinks.get(position), R.drawable.samplegallery, R.drawable.ic_error, im);

            // The tag comes from a different list than the thumbnail but uses the same position,
            // so the click handler reads the frame's link from the view and does not need the
            // position.
            convertView.setTag(FrameSelectionState.selectedPaths.get(position));

            convertView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (App.isNetworkAvailable(Activity_More.this))
                    {
                        Intent intent = new Intent(Activity_More.this, Act_Frame.class);
                        // v is the row itself, so its tag is the selectedPaths entry set in
                        // getView.
                        intent.putExtra("imglink", v.getTag().toString());
                        startActivity(intent);
                    } else
                    {
                        Toast.makeText(getApplicationContext(), "Please check internet Connection!", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            return convertView;
        }
    }
}
