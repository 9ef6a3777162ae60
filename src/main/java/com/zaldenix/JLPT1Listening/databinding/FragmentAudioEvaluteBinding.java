/*
 * Binds fragment_audio_evalute, a LinearLayout root holding the app's AudioMergerView and a
 * RecyclerView. inflate creates the tree from the layout and passes it to bind. bind finds
 * audio_merger, then recyclerView, and throws a NullPointerException naming whichever is missing
 * first. The root is kept as rootView and returned by getRoot.
 */
package com.zaldenix.JLPT1Listening.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldenix.JLPT1Listening.R;
import com.zaldenix.JLPT1Listening.view.AudioMergerView;

public final class FragmentAudioEvaluteBinding implements ViewBinding {

  /**
   * Typed as AudioMergerView, so the view under audio_merger must be that class or a subclass.
   */
  public final AudioMergerView audioMerger;

  public final RecyclerView recyclerView;

  private FragmentAudioEvaluteBinding(
    LinearLayout rootView,
    AudioMergerView audioMerger,
    RecyclerView recyclerView) {
    this.rootView = rootView;
    this.audioMerger = audioMerger;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /**
   * Inflates with no parent and no attachment.
   */
  public static FragmentAudioEvaluteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAudioEvaluteBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout params; attaching depends on the flag below.
    View root = inflater.inflate(R.layout.fragment_audio_evalute, parent, false);
    // A null parent with a true flag fails here in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAudioEvaluteBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.audio_merger;
      AudioMergerView audioMerger = ViewBindings.findChildViewById(rootView, id);
      if (audioMerger == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentAudioEvaluteBinding((LinearLayout) rootView, audioMerger, recyclerView);
    }
    // If audio_merger is missing, recyclerView is never searched and the message names
    // audio_merger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
