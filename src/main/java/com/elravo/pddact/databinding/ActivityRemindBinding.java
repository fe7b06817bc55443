// The view binding of res/layout/activity_remind.xml, in the form that view binding generates.
package com.elravo.pddact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elravo.pddact.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the root LinearLayout and five child views found by id. All of them are non-null once bind
 * returns.
 */
public final class ActivityRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout coldTimer;

  @NonNull
  public final TextView firstLaunchTag;

  @NonNull
  public final TextView hotTimer;

  @NonNull
  public final TextView secondLaunchTag;

  @NonNull
  public final TextView wakeCountPrefix;

  private ActivityRemindBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout coldTimer,
      @NonNull TextView firstLaunchTag, @NonNull TextView hotTimer,
      @NonNull TextView secondLaunchTag, @NonNull TextView wakeCountPrefix) {
    this.rootView = rootView;
    this.coldTimer = coldTimer;
    this.firstLaunchTag = firstLaunchTag;
    this.hotTimer = hotTimer;
    this.secondLaunchTag = secondLaunchTag;
    this.wakeCountPrefix = wakeCountPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot to a
    // hierarchy, for example through setContentView.
    return bind(inflater.inflate(R.layout.activity_remind, null, false));
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all five views were found.
    missingId: {
      id = R.id.cold_timer;
      FrameLayout coldTimer = ViewBindings.findChildViewById(rootView, id);
      if (coldTimer == null) {
        break missingId;
      }

      id = R.id.first_launch_tag;
      TextView firstLaunchTag = ViewBindings.findChildViewById(rootView, id);
      if (firstLaunchTag == null) {
        break missingId;
      }

      id = R.id.hot_timer;
      TextView hotTimer = ViewBindings.findChildViewById(rootView, id);
      if (hotTimer == null) {
        break missingId;
      }

      id = R.id.second_launch_tag;
      TextView secondLaunchTag = ViewBindings.findChildViewById(rootView, id);
      if (secondLaunchTag == null) {
        break missingId;
      }

      id = R.id.wake_count_prefix;
      TextView wakeCountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (wakeCountPrefix == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root isn't a LinearLayout.
      return new ActivityRemindBinding((LinearLayout) rootView, coldTimer, firstLaunchTag, hotTimer,
          secondLaunchTag, wakeCountPrefix);
    }
    // getResourceName turns the id into its full name, for example one ending in id/hot_timer, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // It throws instead of returning null, so callers never hold a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
