/*
 * Opens the font picker in the custom-picture text tool. It highlights the font icon, hides the
 * keyboard, shows only the first grid, and fills that grid with a FontGridAdapter over the
 * activity's fontPaths.
 */
package app.frame.listener;

import android.view.View;

import com.hd.magic.app.pic.frames.photo.your.picture.free.photo.editor.effect.frame.newversion.art.maker.R;
import app.frame.adapter.FontGridAdapter;
import com.lib.frames.Act_CreateCustomPic;

public class ShowFontPanelListener implements View.OnClickListener {
    public final Act_CreateCustomPic activity;

    public ShowFontPanelListener(Act_CreateCustomPic a) {
        this.activity = a;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.fontIcon.setBackgroundResource(R.color.textviewcolor);
        this.activity.colorIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.colorBgIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.alignIcon.setBackgroundResource(R.drawable.text_no);
        this.activity.doneIcon.setBackgroundResource(R.drawable.text_no);
        // The keyboard is hidden so that the grid below it can be seen.
        Act_CreateCustomPic.hideKeyboard(this.activity, this.activity.textEditor);
        // Exactly one of the three grids is left visible, and the options layout is hidden along
        // with the other two grids.
        this.activity.textGridView1.setVisibility(View.VISIBLE);
        this.activity.textGridView2.setVisibility(View.GONE);
        this.activity.textGridView3.setVisibility(View.GONE);
        this.activity.textLinearLayout.setVisibility(View.GONE);
        // A new adapter is built on every tap and replaces textAdapter, so the field always points
        // at the adapter shown in textGridView1.
        this.activity.textAdapter = new FontGridAdapter(this.activity, R.layout.row_grid_font, this.activity.fontPaths, this.activity);
        this.activity.textGridView1.setAdapter(this.activity.textAdapter);
    }
}
