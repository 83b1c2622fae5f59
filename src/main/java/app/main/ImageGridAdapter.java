/*
 * Fills a grid with one cell per ImageItem. Each cell shows the item's title and loads its file
 * path as an image through Picasso, with a placeholder and an error drawable. The list passed in
 * is both the adapter's backing list and the one read by getCount and getView, so both see the
 * same entries.
 */
package app.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.ui.util.UiUtils;
import com.squareup.picasso.Picasso;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;

import java.util.ArrayList;

/**
 * Builds each grid cell from an ImageItem, using its path as a file URI and showing its title.
 */
public class ImageGridAdapter extends ArrayAdapter<ImageItem> {

	public Context context;
	public ArrayList<ImageItem> items = new ArrayList<ImageItem>();

	public ImageGridAdapter(Context context, int resourceId,
			ArrayList<ImageItem> items) {
		super(context, resourceId, items);
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@SuppressLint({ "ViewHolder", "NewApi" })
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new cell is inflated on every call and convertView is ignored, so no cell is reused.
		final View rowView = LayoutInflater.from(context).inflate(
				R.layout.row_grid,parent,false);
		final ImageView imageView = (ImageView) rowView.findViewById(R.id.appicon);

		ImageItem item = items.get(position);
		((TextView) rowView.findViewById(R.id.row_text)).setText(item.title);

		UiUtils.loadImage(Picasso.get(), "file://" + item.path, R.drawable.samplegallery, R.drawable.ic_error, imageView);

		return rowView;
	}
}
