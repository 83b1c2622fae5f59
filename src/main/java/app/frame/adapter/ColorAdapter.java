/*
 * Supplies the cells of a grid of colour swatches. getView inflates layoutId for each position,
 * paints it with the parsed colour and wires a tap to onColorTapped, which reports to the
 * listener. Subclasses override onColorTapped to send the colour to a different listener method.
 */
package app.frame.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * The text colour grid of the text dialog. Each cell is a swatch of one "#rrggbb" entry of
 * colors; a tap hands the parsed colour to onTextColorSelected.
 */
public class ColorAdapter extends BaseAdapter {
    public Context context;
    public int layoutId;
    public String[] colors;
    /**
     * Receives every tap; it must be non-null before the first cell is tapped.
     */
    public EditorActionListener listener;

    public ColorAdapter(Context context, int layoutId, String[] colors, EditorActionListener listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.colors = colors;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.colors.length;
    }

    @Override
    public Object getItem(int position) {
        return this.colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a fresh cell; attachToRoot is false
        // because the grid adds the returned view itself.
        View cell = LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
        // For example, "#f44336" parses to 0xFFF44336 with full alpha; a malformed entry throws
        // IllegalArgumentException when its cell is built.
        final int color = Color.parseColor(this.colors[position]);
        cell.setBackgroundColor(color);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onColorTapped(color);
            }
        });
        return cell;
    }

    /**
     * This is the single step a subclass replaces.
     */
    public void onColorTapped(int color) {
        this.listener.onTextColorSelected(color);
    }
}
