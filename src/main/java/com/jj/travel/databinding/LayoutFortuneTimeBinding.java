package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the layout_fortune_time layout
 * (the nine-digit countdown (days, hours, minutes, seconds)).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class LayoutFortuneTimeBinding extends ViewDataBinding {
	@NonNull
	public final TextView tv1;

	@NonNull
	public final TextView tv2;

	@NonNull
	public final TextView tv3;

	@NonNull
	public final TextView tv4;

	@NonNull
	public final TextView tv5;

	@NonNull
	public final TextView tv6;

	@NonNull
	public final TextView tv7;

	@NonNull
	public final TextView tv8;

	@NonNull
	public final TextView tv9;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected LayoutFortuneTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tv1 = tv1;
		this.tv2 = tv2;
		this.tv3 = tv3;
		this.tv4 = tv4;
		this.tv5 = tv5;
		this.tv6 = tv6;
		this.tv7 = tv7;
		this.tv8 = tv8;
		this.tv9 = tv9;
	}

	@NonNull
	public static LayoutFortuneTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutFortuneTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<LayoutFortuneTimeBinding>inflateInternal(inflater, R.layout.layout_fortune_time, root, attachToRoot, component);
	}

	@NonNull
	public static LayoutFortuneTimeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutFortuneTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<LayoutFortuneTimeBinding>inflateInternal(inflater, R.layout.layout_fortune_time, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a layout_fortune_time layout.
	 */
	@NonNull
	public static LayoutFortuneTimeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static LayoutFortuneTimeBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<LayoutFortuneTimeBinding>bind(component, view, R.layout.layout_fortune_time);
	}
}
