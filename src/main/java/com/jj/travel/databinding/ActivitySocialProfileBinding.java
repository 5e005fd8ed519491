package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_social_profile layout
 * (the social profile form).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivitySocialProfileBinding extends ViewDataBinding {
	@NonNull
	public final EditText etFacebook;

	@NonNull
	public final EditText etGoogle;

	@NonNull
	public final EditText etWhatsapp;

	@NonNull
	public final LinearLayout rlContent;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvSubmit;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivitySocialProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
			EditText etFacebook, EditText etGoogle, EditText etWhatsapp, LinearLayout rlContent, Toolbar toolbar, TextView tvSubmit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etFacebook = etFacebook;
		this.etGoogle = etGoogle;
		this.etWhatsapp = etWhatsapp;
		this.rlContent = rlContent;
		this.toolbar = toolbar;
		this.tvSubmit = tvSubmit;
	}

	@NonNull
	public static ActivitySocialProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySocialProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivitySocialProfileBinding>inflateInternal(inflater, R.layout.activity_social_profile, root, attachToRoot, component);
	}

	@NonNull
	public static ActivitySocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySocialProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivitySocialProfileBinding>inflateInternal(inflater, R.layout.activity_social_profile, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_social_profile layout.
	 */
	@NonNull
	public static ActivitySocialProfileBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySocialProfileBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivitySocialProfileBinding>bind(component, view, R.layout.activity_social_profile);
	}
}
