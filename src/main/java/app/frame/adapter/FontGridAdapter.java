package app.frame.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The font grid of the text dialog. Each cell shows its sample text in the face of one asset path
 * of fontPaths; a tap hands that path to onFontSelected.
 */
public class FontGridAdapter extends BaseAdapter {
    public Context context;
    public int layoutId;
    public String[] fontPaths;
    public EditorActionListener listener;

    public FontGridAdapter(Context context, int layoutId, String[] fontPaths, EditorActionListener listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.fontPaths = fontPaths;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return this.fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The layout's root is the TextView holding the sample text.
        TextView cell = (TextView) LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
        cell.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[position]));
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onFontSelected(fontPaths[position]);
            }
        });
        return cell;
    }
}
