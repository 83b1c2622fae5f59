/*
 * Drives an album picker built from MediaStore. The constructor reads every external image once,
 * groups the rows into albums by bucket display name, wires the list and grid found under root,
 * and preselects an album. Choosing an album runs selectAlbum and then loadPhotos, which reset the
 * selection flags and rebuild the photo grid from a fresh query; both adapters read the
 * controller's albums and photoPaths fields directly. Tapping a photo hands its path to the host,
 * which either opens a crop step or returns the path at once. loadImages is shared state that lets
 * the album list skip cover loads after a click until the list scrolls.
 */
package app.gallery.picker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.provider.MediaStore;
import android.provider.MediaStore.Images;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.main.App;
import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import com.lib.takeimage.CustomeGalleryActivity;
import com.lib.tochview.TouchImageViews1;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Controller for gallery album.
 */
public class GalleryAlbumController {

    public LinearLayout root;

    public ListView albumList;
    public com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    public AlbumListAdapter albumAdapter;
    /**
     * This is the same list the album adapter holds, so selection flags set here show on its next
     * redraw.
     */
    public ArrayList<AlbumItem> albums;

    public GridView photoGrid;
    public TextView emptyText;
    /**
     * Replaced by every loadPhotos call.
     */
    public PhotoGridAdapter photoAdapter;

    public ArrayList<String> pathList = new ArrayList<String>();

    /**
     * Replaced by each loadPhotos call; PhotoGridAdapter reads this field, not its constructor
     * argument.
     */
    public ArrayList<String> photoPaths;
    /**
     * Gates album clicks; the constructor sets it to true and nothing in this class changes it.
     */
    public boolean albumsEnabled;
    /**
     * While this is false, AlbumListAdapter.getView does not request cover images, so redraws
     * after a click start no new loads.
     */
    public boolean loadImages = true; // Cleared on album click, set again on scroll

    public com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;

    public GalleryHost host;

    public GalleryAlbumController(LinearLayout root, GalleryHost host) {

        super();

        this.root = root;
        this.imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        this.host = host;
        this.albumsEnabled = true;

        this.albums = new ArrayList<AlbumItem>();

        // Loading albums from storage
        Cursor thumb = this.root
                .getContext()
                .getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[] { "_data", "_id","bucket_display_name","datetaken","bucket_id" }, null, null,
                        "datetaken DESC ");

        // Albums are keyed by display name. Because rows come newest first, the first row for a
        // name supplies that album's cover and bucketId, and later rows with the same name are
        // dropped, even from another bucket id. For example, rows Camera (new), Download, Camera
        // (old) give two albums, and Camera's cover is its newest photo.
        Set<String> bucketsSet = new HashSet<>();

        if (thumb != null) {
            for (int i = 0; i < thumb.getCount(); i++) {
                AlbumItem ai = new AlbumItem();
                thumb.moveToPosition(i);
                int image_column_index = thumb
                        .getColumnIndex(Images.Media.DATA);

                int bucket_col = thumb
                        .getColumnIndex(Images.Media.BUCKET_DISPLAY_NAME);

                int id_col = thumb.getColumnIndex(Images.Media.BUCKET_ID);

                int image_id = thumb.getColumnIndex(Images.Media._ID);

                String value = thumb.getString(bucket_col);

                ai.bucketName = value;

                ai.coverPath = thumb.getString(image_column_index);
                ai.bucketId = thumb.getString(id_col);
                if (bucketsSet.add(value)) {
                    albums.add(ai);
                }

            }
            thumb.close();
        }

        // Both the loading state and the empty-URI state show the stock gallery icon, and
        // thumbnails are cached on disk.
        com.nostra13.universalimageloader.core.DisplayImageOptions.Builder builder = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder();
        builder.showImageOnLoading(android.R.drawable.ic_menu_gallery);
        builder.showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        builder.cacheOnDisk(true);
        this.displayOptions = builder.build();
        // Setting up album select list

        albumAdapter = new AlbumListAdapter(this.root.getContext(), albums);

        new ArrayList<String>();

        // All three views must exist under root; the calls below use them without null checks.
        this.albumList = (ListView) this.root.findViewById(R.id.listviewGallery);
        this.photoGrid = (GridView) this.root.findViewById(R.id.gridviewGallery);
        this.emptyText = (TextView) this.root.findViewById(R.id.textviewGallery);

        this.albumList.setAdapter(albumAdapter);
        // Any scroll state change turns cover loading back on.
        this.albumList.setOnScrollListener(new AlbumScrollListener());
        this.albumList.setOnItemClickListener(new AlbumItemClickListener());
        this.photoGrid.setOnItemClickListener(new PickItemClickListener());
        // maxx starts at 0 and pos at -1, so an album wins by count only if it has at least one
        // photo; the -1 that countPhotos returns for a failed query never wins.
        int maxx = 0;
        int pos = -1;

            // Prefer the camera album, otherwise the album with the most photos
            if (albums != null)
                for (int i = 0; i < albums.size(); i++) {
                    // A camera album ends the search even if a larger album came before it: with
                    // A(5), B(12), Camera, pos moves to 0, then 1, and stops at 2.
                    if ("camera".equalsIgnoreCase(albums.get(i).bucketName)) {
                        pos = i;
                        break;
                    }
                    if (countPhotos(albums.get(i).bucketId) > maxx) {
                        maxx = countPhotos(albums.get(i).bucketId);
                        pos = i;
                    }
                }
        // If no album was picked, no photos load and photoAdapter stays null.
        if (pos != -1 && albumList != null) {
            selectAlbum(pos);
            loadPhotos(albums.get(pos).bucketId);
            // Posted so the scroll runs on a later pass of the UI queue, after construction;
            // selectAlbum has already posted its own scroll to the same position.
            albumList.post(new InitialAlbumScroller(pos));
        }
    }

    /**
     * Queries one bucket id's images, newest first, and rebuilds the grid from the paths that
     * survive the size check.
     */
    public final void loadPhotos(String bucket) {

        Cursor thumb = this.root
                .getContext()
                .getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[] { "_data", "_id" }, "bucket_id=?",
                        new String[] { bucket }, "datetaken DESC");

        // Loading photos
        photoPaths = new ArrayList<String>();
        if (thumb != null) {
            for (int i = 0; i < thumb.getCount(); i++) {
                thumb.moveToPosition(i);
                int image_column_index = thumb.getColumnIndex(Images.Media.DATA);
                File filef = new File(thumb.getString(image_column_index));
                // File.length() is 0 for empty files and also for paths that do not exist, so both
                // are left out of the grid.
                if(filef.length() == 0){

                } else {
                    photoPaths.add(thumb.getString(image_column_index));
                }

            }
            thumb.close();
        }
        this.emptyText.setVisibility(View.GONE);
        this.photoGrid.setVisibility(View.VISIBLE);
        // A new adapter is built on each call; it sizes and fills itself from the photoPaths field
        // set just above.
        this.photoAdapter = new PhotoGridAdapter(root.getContext(),photoPaths);
        this.photoGrid.setAdapter(photoAdapter);
        if(photoPaths!=null) {
            if (photoPaths.size() > 0) {

            } else {
                // An empty album shows the message and makes the grid INVISIBLE, which, unlike
                // GONE, keeps the grid's space in the layout.
                this.emptyText.setVisibility(View.VISIBLE);
                this.photoGrid.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Marks exactly one album as selected and redraws the list; position must be a valid index or
     * get throws. An empty album list makes this do nothing.
     */
    public final void selectAlbum(int position) {
        if (albums != null && albums.size() > 0) {
            for (int i = 0; i < albums.size(); i++) {
                albums.get(i).selected = false;
            }
            albums.get(position).selected = true;

            if (this.albumAdapter != null && this.albumList != null) {
                albumAdapter.notifyDataSetChanged();
                this.albumList.post(new SelectedAlbumScroller(position));
            }
        }
    }

    /**
     * Loads the tapped album. Clearing loadImages first means the notifyDataSetChanged in
     * selectAlbum redraws the rows without requesting covers again.
     */
    public class AlbumItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            if (albumsEnabled) {
                loadImages = false;
                selectAlbum(position);
                loadPhotos(albums.get(position).bucketId);
            }
        }
    }

    /**
     * Runs a full query only to count a bucket's rows, then closes the cursor; it returns -1 when
     * the resolver gives no cursor.
     */
    public final int countPhotos(String bucketId) {
        Cursor thumb = this.root
                .getContext()
                .getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[] { "_data", "_id" }, "bucket_id=?",
                        new String[] { bucketId }, "datetaken DESC");
        if (thumb != null) {
            int count = thumb.getCount();
            thumb.close();
            return count;
        }
        return -1;
    }

    /**
     * Handles a photo tap. host is cast to CustomeGalleryActivity, so any other GalleryHost throws
     * here. The path is stored on the activity before branching, so both the crop flow and the
     * direct return can use it.
     */
    public class PickItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            String path = photoPaths.get(position);
            CustomeGalleryActivity activity = (CustomeGalleryActivity) host;
            activity.imagePath = path;
            if (CustomeGalleryActivity.showCropDialog) {
                // showCropDialog is static and is cleared on first use, so only one pick per
                // request enters the crop flow.
                CustomeGalleryActivity.showCropDialog = false;
                // Orientation 3 skips the dialog and only starts PrepareImageTask; any exception
                // from starting it is swallowed.
                if (activity.orientation == 3) {
                    try {
                        activity.new PrepareImageTask().execute(new String[]{"abcd"});
                    } catch (Exception ignored) {}
                } else {
                    // A fullscreen dialog that cannot be cancelled with back; ColorDrawable(0) is
                    // fully transparent, so only the content of crop_2 shows.
                    activity.cropDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    activity.cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    activity.cropDialog.setCancelable(false);
                    activity.cropDialog.setContentView(R.layout.crop_2);
                    try {
                        activity.new LoadImageTask().execute(new String[]{"abcd"});
                    } catch (Exception ignored) {}
                    activity.cropLayout = (RelativeLayout) activity.cropDialog.findViewById(R.id.relativeCrop);
                    activity.touchImageView = (TouchImageViews1) activity.cropDialog.findViewById(R.id.cropTouchView);
                    int mode = activity.orientation;
                    // Only orientation 2 resizes the crop area, to 960 by 540 pixels; other values
                    // keep the layout size from crop_2.
                    if (mode != 1 && mode == 2) {
                        ViewGroup.LayoutParams layoutParams = activity.cropLayout.getLayoutParams();
                        String cropRatio = App.cropRatio;
                        layoutParams.width = 960;
                        activity.cropLayout.getLayoutParams().height = 540;
                    }
                    activity.leftButton = (Button) activity.cropDialog.findViewById(R.id.btnCrop1);
                    activity.rightButton = (Button) activity.cropDialog.findViewById(R.id.btnCrop2);
                    // Both buttons start disabled; the left one confirms and returns, and the
                    // right one rotates the bitmap.
                    activity.leftButton.setEnabled(false);
                    activity.rightButton.setEnabled(false);
                    activity.leftButton.setOnClickListener(new GalleryConfirmListener(activity));
                    activity.rightButton.setOnClickListener(new GalleryRotateListener(activity));
                    activity.cropDialog.show();
                }
            } else {
                // With no pending crop request, the path goes straight back under "path" with
                // result code -1, which is RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("path", path);
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
    }

    /**
     * Any scroll state change, including a return to idle, sets loadImages again so covers load on
     * the next redraw.
     */
    public class AlbumScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            loadImages = true;
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem,
                             int visibleItemCount, int totalItemCount) {
        }
    }

    /**
     * Deferred smooth scroll that selectAlbum posts; it reads albumList when it runs, not when it
     * is created.
     */
    public class SelectedAlbumScroller implements Runnable {
        public final int position;

        public SelectedAlbumScroller(int position) {
            this.position = position;
        }

        @Override
        public void run() {
            albumList.smoothScrollToPosition(position);
        }
    }

    /**
     * The same deferred scroll, posted once by the constructor for the preselected album.
     */
    public class InitialAlbumScroller implements Runnable {
        public final int position;

        public InitialAlbumScroller(int position) {
            this.position = position;
        }

        @Override
        public void run() {
            albumList.smoothScrollToPosition(position);
        }
    }

    /**
     * One album row: bucketName is the display name used for grouping, bucketId feeds the
     * per-album queries, coverPath is the bucket's newest photo, and selected drives the row
     * border.
     */
    public class AlbumItem {
        AlbumItem() {
            super();
        }

        public String bucketName;
        public String bucketId;
        public String coverPath;
        public boolean selected;

    }

    /**
     * Row adapter for the album list. It holds the controller's own albums list, so flags changed
     * by selectAlbum appear after notifyDataSetChanged.
     */
    public class AlbumListAdapter extends BaseAdapter { // ListAdapter
        public LayoutInflater inflater;
        public Context context;

        public ArrayList<AlbumItem> albums;

        @Override
        public int getCount() {
            return albums.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public AlbumListAdapter(Context context, ArrayList<AlbumItem> albums) {
            super();
            this.context = context;
            this.inflater = LayoutInflater.from(this.context);

            this.albums = new ArrayList<AlbumItem>();
            this.albums = albums;
        }

        public class AlbumThumbLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

            AlbumThumbLoadListener() {
                super();
            }

            @Override
            public void onLoadingComplete(String uri, View view,
                                          Bitmap loadedBitmap) {
            }

        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;

            // A row is inflated only when no recycled view is given; inflating with a null parent
            // drops the root's layout params, which is why the lint warning is suppressed.
            if (v == null) {
                v = inflater.inflate(R.layout.row_album_item, null);

            }

            LinearLayout relContainer = (LinearLayout) v.findViewById(R.id.row_lin);
            ImageView img = (ImageView) v.findViewById(R.id.imageViewRow);
            TextView bucketText = (TextView) v.findViewById(R.id.row_text);
            // Both branches set the background because a recycled row may still carry another
            // album's border.
            if (albums.get(position).selected) {
                relContainer.setBackgroundResource(R.drawable.album_border_9);
            } else {
                relContainer.setBackgroundColor(Color.TRANSPARENT);
            }

            if (loadImages)

                imageLoader.displayImage(
                        ("file://" + albums.get(position).coverPath),
                        new com.nostra13.universalimageloader.core.imageaware.ImageViewAware(img), displayOptions,
                        new AlbumThumbLoadListener(), null);
            bucketText.setText(albums.get(position).bucketName);

            return v;
        }

        @Override
        public Object getItem(int position) {
            return albums.get(position);
        }
    }

    /** Adapter for the photo grid of the selected album. */
    public class PhotoGridAdapter extends BaseAdapter { // GridAdapter
        public LayoutInflater inflater;
        public Context context;
        public SparseBooleanArray checkedStates;

        public class PhotoThumbLoadListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {

            PhotoThumbLoadListener() {
                super();
            }

            @Override
            public void onLoadingComplete(String uri, View view,
                                          Bitmap loadedBitmap) {
            }

        }

        @Override
        public int getCount() {
            // Follows whichever list the last loadPhotos built, because it reads the controller's
            // field.
            return photoPaths.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position; PickItemClickListener takes the path from
            // photoPaths by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * The photoPaths argument is not stored; getCount and getView read the controller's field.
         */
        public PhotoGridAdapter(Context context,ArrayList<String> photoPaths) {
            super();
            this.context = context;
            this.inflater = LayoutInflater.from(this.context);
            this.checkedStates = new SparseBooleanArray();
            new ArrayList<String>();
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null)
                v = inflater.inflate(R.layout.row_multiphoto_item, null);

            // Every bind requests the image, unlike the album list, which checks loadImages first.
            imageLoader.displayImage(
                    ("file://" + photoPaths.get(position)),
                    new com.nostra13.universalimageloader.core.imageaware.ImageViewAware((ImageView) v
                            .findViewById(R.id.imageViewRow)), displayOptions,
                    new PhotoThumbLoadListener(), null);

            return v;
        }
    }


}
