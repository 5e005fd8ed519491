/*
 * Exposes the twenty id-bearing views of the user_fragment screen as public final fields. These
 * include a MarqueeView, a SmartRefreshLayout, several LinearLayout and RelativeLayout containers,
 * and the text views. The binding also offers static factories that inflate the layout or bind a
 * root view that already exists. Every factory hands R.layout.user_fragment to ViewDataBinding,
 * which returns the typed binding. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins, so both entry
 * points take the same path. The constructor is the only place the views are stored.
 */
package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jj.travel.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Holds one final reference per view with an id in the user_fragment layout. The layout declares
 * no binding variables, so this binding only exposes views.
 */
public abstract class UserFragmentBinding extends ViewDataBinding {
	@NonNull
	public final ImageView ivAvatar;

	@NonNull
	public final LinearLayout llCoin;

	@NonNull
	public final LinearLayout llIntegral;

	/**
	 * MarqueeView and SmartRefreshLayout come from libraries outside the platform. Inflating
	 * user_fragment therefore needs those classes at run time, just as it needs the platform
	 * widgets.
	 */
	@NonNull
	public final MarqueeView marquee;

	@NonNull
	public final SmartRefreshLayout refresh;

	@NonNull
	public final RelativeLayout rlMessage;

	@NonNull
	public final RelativeLayout rlUser;

	@NonNull
	public final TextView tvCoin;

	@NonNull
	public final TextView tvExchange;

	@NonNull
	public final TextView tvFeedback;

	@NonNull
	public final TextView tvFrom;

	@NonNull
	public final TextView tvHelp;

	@NonNull
	public final TextView tvIntegral;

	@NonNull
	public final TextView tvInviteCode;

	@NonNull
	public final TextView tvInviter;

	@NonNull
	public final TextView tvLng;

	@NonNull
	public final TextView tvMsgCount;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvRecord;

	@NonNull
	public final TextView tvSetting;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected UserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView ivAvatar, LinearLayout llCoin, LinearLayout llIntegral, MarqueeView marquee,
			SmartRefreshLayout refresh, RelativeLayout rlMessage, RelativeLayout rlUser,
			TextView tvCoin, TextView tvExchange, TextView tvFeedback, TextView tvFrom,
			TextView tvHelp, TextView tvIntegral, TextView tvInviteCode, TextView tvInviter,
			TextView tvLng, TextView tvMsgCount, TextView tvName, TextView tvRecord,
			TextView tvSetting) {
		// The base class is set up before any view is stored. The twenty fields are then assigned
		// once and, being final, can't be pointed at other views later.
		super(_bindingComponent, _root, _localFieldCount);
		this.ivAvatar = ivAvatar;
		this.llCoin = llCoin;
		this.llIntegral = llIntegral;
		this.marquee = marquee;
		this.refresh = refresh;
		this.rlMessage = rlMessage;
		this.rlUser = rlUser;
		this.tvCoin = tvCoin;
		this.tvExchange = tvExchange;
		this.tvFeedback = tvFeedback;
		this.tvFrom = tvFrom;
		this.tvHelp = tvHelp;
		this.tvIntegral = tvIntegral;
		this.tvInviteCode = tvInviteCode;
		this.tvInviter = tvInviter;
		this.tvLng = tvLng;
		this.tvMsgCount = tvMsgCount;
		this.tvName = tvName;
		this.tvRecord = tvRecord;
		this.tvSetting = tvSetting;
	}

	@NonNull
	public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// This adds the default component and forwards to the deprecated four-argument form, so
		// the two inflate calls behave the same.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, root, attachToRoot, component);
	}

	@NonNull
	public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The layout is inflated with no parent and attachToRoot false. The caller owns the
		// detached root and must add it to a container.
		return ViewDataBinding.<UserFragmentBinding>inflateInternal(inflater, R.layout.user_fragment, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a user_fragment layout.
	 */
	@NonNull
	public static UserFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static UserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// Nothing is inflated here. The layout id tells the library which binding to build over
		// the views already under the given root.
		return ViewDataBinding.<UserFragmentBinding>bind(component, view, R.layout.user_fragment);
	}
}
