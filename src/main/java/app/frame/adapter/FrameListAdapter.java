package app.frame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The sticker grid of the sticker dialog. Each cell shows one drawable of items; a tap hands its
 * id to onStickerSelected. The tab listeners swap items for another sticker group and call
 * notifyDataSetChanged.
 */
public class FrameListAdapter extends BaseAdapter {
    public Context context;
    public int layoutId;
    public int[] items;
    public EditorActionListener listener;

    public FrameListAdapter(Context context, int layoutId, int[] items, EditorActionListener listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return this.items.length;
    }

    @Override
    public Object getItem(int position) {
        return this.items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The layout's root is the ImageView.
        ImageView cell = (ImageView) LayoutInflater.from(this.context).inflate(this.layoutId, parent, false);
        cell.setImageResource(this.items[position]);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onStickerSelected(items[position]);
            }
        });
        return cell;
    }
}
