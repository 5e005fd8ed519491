package com.jj.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import com.jj.travel.R;

/**
 * Holds one final reference per view with an id in the activity_invited_friends_list layout
 * (the invited friends pages (tabs over a pager)).
 * The layout declares no binding variables, so this binding only exposes views.
 */
public abstract class ActivityInvitedFriendsListBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout rlContent;

	@NonNull
	public final SlidingTabLayout tabLayout;

	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final TextView tvInvite;

	@NonNull
	public final ViewPager vp;

	/**
	 * Parameter order must match the order in which the Impl casts entries out of its bindings
	 * array.
	 */
	protected ActivityInvitedFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RelativeLayout rlContent, SlidingTabLayout tabLayout, Toolbar toolbar, TextView tvInvite, ViewPager vp) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rlContent = rlContent;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.tvInvite = tvInvite;
		this.vp = vp;
	}

	@NonNull
	public static ActivityInvitedFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityInvitedFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityInvitedFriendsListBinding>inflateInternal(inflater, R.layout.activity_invited_friends_list, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityInvitedFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityInvitedFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<ActivityInvitedFriendsListBinding>inflateInternal(inflater, R.layout.activity_invited_friends_list, null, false, component);
	}

	/**
	 * Wraps a view that is already inflated. The view must be the root of a activity_invited_friends_list layout.
	 */
	@NonNull
	public static ActivityInvitedFriendsListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityInvitedFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
		return ViewDataBinding.<ActivityInvitedFriendsListBinding>bind(component, view, R.layout.activity_invited_friends_list);
	}
}
