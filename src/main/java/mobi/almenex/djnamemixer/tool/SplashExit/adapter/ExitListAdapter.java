/*
 * Supplies list rows for a list of ExitItem entries, each row showing a name and a remote icon.
 * The constructor keeps the caller's list and activity. getCount reports the list size, and
 * getView binds the entry at the requested position. Rows are reused through a ViewHolder kept in
 * the view's tag, and icons load asynchronously through Glide.
 */
package mobi.almenex.djnamemixer.tool.SplashExit.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import mobi.almenex.djnamemixer.tool.SplashExit.model.ExitItem;
import mobi.almenex.djnamemixer.tool.SplashExit.util.FontUtils;

import rat.dj.namemixer.nametosong.R;

public class ExitListAdapter extends BaseAdapter {
    private static LayoutInflater inflater = null;
    ArrayList<ExitItem> items = new ArrayList<ExitItem>();
    private Activity activity;
    SparseBooleanArray selectedItems;
    boolean selectable, compact;

    /**
     * The array is held by reference, not copied, so later changes by the caller show up in
     * getCount and getView.
     */
    public ExitListAdapter(Activity a, ArrayList<ExitItem> array, boolean sel, boolean isCompact) {
        this.items = array;
        activity = a;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        selectedItems = new SparseBooleanArray(array.size());
        selectable = sel;
        compact = isCompact;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index itself rather than the ExitItem, so callers must read items at that
        // index to get the entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a row is inflated and its
        // child lookups are cached once.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.exit_list_item,
                    parent, false);
            holder = new ViewHolder();

            holder.icon = convertView.findViewById(R.id.ivApp);
            holder.name = convertView.findViewById(R.id.txtName);
            holder.card = convertView.findViewById(R.id.card_view);

            // Store the ViewHolder in the tag of the View
            convertView.setTag(holder);
        } else {
            // View already defined, obtain holder instead of inflating view again
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(items.get(position).getName());
        holder.name.setTypeface(FontUtils.getTypeface(activity));
        // A TextView's selected state is what lets marquee ellipsizing scroll a long name.
        holder.name.setSelected(true);
        // The launcher icon shows until the URL loads. Glide binds the request to the ImageView,
        // so a recycled row's earlier load is replaced.
        Glide.with(activity).asBitmap().load(items.get(position).getIconUrl())
                .apply(new RequestOptions().centerCrop().placeholder(R.mipmap.ic_launcher))
                .into(holder.icon);
        // setClipToOutline only exists from API 21, so older devices show the icon unclipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            holder.icon.setClipToOutline(true);
        }
        System.gc();
        return convertView;
    }

    /**
     * Caches the child views so a recycled row skips repeated findViewById calls.
     */
    static class ViewHolder {
        ImageView icon;
        TextView name;
        LinearLayout card;
    }
}
