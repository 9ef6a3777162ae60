// Stands in for the maker's ad SDK (com.zaldenix.sdk): a RecyclerView adapter that wraps the app's
// own adapter and puts ad rows between its rows. The stand-in serves no ads: loadAds gets none, so
// the wrapper shows exactly the rows of the wrapped adapter at their own positions.
package com.zaldenix.sdk.nativeads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldenix.sdk.mixnative.MixAdRenderer;
import com.zaldenix.sdk.mixnative.MixNative;

@SuppressWarnings({"rawtypes", "unchecked"})
public class NativeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter original;

    public NativeRecyclerAdapter(Activity activity, RecyclerView.Adapter original,
                                 NativeAdPositioning.ClientPositioning positioning) {
        this.original = original;
        // The wrapped adapter's notifyDataSetChanged redraws the wrapper.
        original.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void setNativeEventListener(NativeEventListener listener) {
    }

    public void setAdSource(MixNative adSource) {
    }

    public void registerAdRenderer(MixAdRenderer renderer) {
    }

    /** Asks the ad source for ads; the stand-in gets none, so no row is added. */
    public void loadAds() {
    }

    /** Removes the ad at this position; there are none, so nothing changes. */
    public void removeAdsWithAdjustedPosition(int position) {
    }

    @Override
    public int getItemViewType(int position) {
        return original.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return original.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        original.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return original.getItemCount();
    }
}
