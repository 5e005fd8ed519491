package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_language layout
 * (the language picker).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
	@NonNull
	public final LinearLayout consLanguage;

	@NonNull
	public final LinearLayout llLngs;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvConfirm;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout consLanguage, LinearLayout llLngs, Toolbar toolbar, TextView tvConfirm) {
		super(_bindingComponent, _root, _localFieldCount);
		this.consLanguage = consLanguage;
		this.llLngs = llLngs;
		this.toolbar = toolbar;
		this.tvConfirm = tvConfirm;
	}

	@NonNull
	public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_language layout.
	 */
	@NonNull
	public static ActivityLanguageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityLanguageBinding>bind(component, view, R.layout.activity_language);
	}
}
