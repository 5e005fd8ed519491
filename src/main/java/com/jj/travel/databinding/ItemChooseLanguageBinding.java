package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Binding for item_choose_language, one row of the language list. Its root is the LinearLayout
 * held in llLng. It has no variables.
 */
public abstract class ItemChooseLanguageBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivChoose;

	@NonNull
	public final LinearLayout llLng;

	@NonNull
	public final TextView tvLng;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ItemChooseLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivChoose, LinearLayout llLng, TextView tvLng) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivChoose = ivChoose;
		this.llLng = llLng;
		this.tvLng = tvLng;
	}

	@NonNull
	public static ItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ItemChooseLanguageBinding>inflateInternal(inflater, R.layout.item_choose_language, root, attachToRoot, component);
	}

	@NonNull
	public static ItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemChooseLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ItemChooseLanguageBinding>inflateInternal(inflater, R.layout.item_choose_language, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a item_choose_language layout.
	 */
	@NonNull
	public static ItemChooseLanguageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ItemChooseLanguageBinding>bind(component, view, R.layout.item_choose_language);
	}
}
