package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_feedback layout
 * (the feedback form).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
	@NonNull
	public final EditText etFeedback;

	@NonNull
	public final RelativeLayout rlContent;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvSubmit;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etFeedback, RelativeLayout rlContent, Toolbar toolbar, TextView tvSubmit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etFeedback = etFeedback;
		this.rlContent = rlContent;
		this.toolbar = toolbar;
		this.tvSubmit = tvSubmit;
	}

	@NonNull
	public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_feedback layout.
	 */
	@NonNull
	public static ActivityFeedbackBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityFeedbackBinding>bind(component, view, R.layout.activity_feedback);
	}
}
