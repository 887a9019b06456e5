/*
 * Holds final, non-null references to the views of the fragment_mine_new layout, along with the
 * static methods that create or attach a binding for it. Callers use inflate to build a new view
 * tree, or bind to wrap a tree that already exists. Both paths pass the layout id to the
 * ViewDataBinding library, which returns a concrete subclass such as FragmentMineNewBindingImpl.
 * That subclass looks up each view and hands it to the protected constructor. Each field is
 * assigned exactly once there, so every reference points into the same inflated tree.
 */
package com.sellavio.etenant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellavio.etenant.R;
import com.sellavio.etenant.view.CustomCircleProgressBar;
import com.sellavio.etenant.view.XRecyclerViewTwo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  /**
   * Custom circular progress view; FragmentMineNewBindingImpl fills it from bindings[4], the slot
   * keyed by R.id.am_progressbar_four.
   */
  @NonNull
  public final CustomCircleProgressBar amProgressbarFour;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final FrameLayout flprogressbar;

  @NonNull
  public final ImageView ivAuthentication;

  @NonNull
  public final ImageView ivMeLink;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final LinearLayout llTopIncome;

  @NonNull
  public final LinearLayout llTopRecord;

  @NonNull
  public final LinearLayout llTopWallet;

  @NonNull
  public final RelativeLayout mineAboutOur;

  @NonNull
  public final RelativeLayout mineAccountSetting;

  @NonNull
  public final RelativeLayout mineAgreement;

  @NonNull
  public final RelativeLayout mineAvaluateApp;

  @NonNull
  public final RelativeLayout mineBrowsingHistory;

  @NonNull
  public final RelativeLayout mineContactOur;

  @NonNull
  public final RelativeLayout mineFeedback;

  /**
   * Circle-cropped image view from the de.hdodenhof library, taken from bindings[5]
   * (R.id.mine_head).
   */
  @NonNull
  public final CircleImageView mineHead;

  @NonNull
  public final FrameLayout mineHeadView;

  @NonNull
  public final LinearLayout mineInfo;

  @NonNull
  public final RelativeLayout minePay;

  @NonNull
  public final RelativeLayout mineProtocol;

  @NonNull
  public final RelativeLayout minePurchaseRecords;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final XRecyclerViewTwo recycleView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBountyContent;

  @NonNull
  public final TextView tvProgress;

  /**
   * Receives every view already found and cast by the subclass. The order of the parameters, not
   * the order of the ids, decides which slot lands in which field, so adding a view means editing
   * this list and the subclass call together. _localFieldCount is the number of observable fields
   * the base class will track.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCircleProgressBar amProgressbarFour, FrameLayout flSign, FrameLayout flprogressbar,
      ImageView ivAuthentication, ImageView ivMeLink, ImageView ivPay, LinearLayout llTopIncome,
      LinearLayout llTopRecord, LinearLayout llTopWallet, RelativeLayout mineAboutOur,
      RelativeLayout mineAccountSetting, RelativeLayout mineAgreement,
      RelativeLayout mineAvaluateApp, RelativeLayout mineBrowsingHistory,
      RelativeLayout mineContactOur, RelativeLayout mineFeedback, CircleImageView mineHead,
      FrameLayout mineHeadView, LinearLayout mineInfo, RelativeLayout minePay,
      RelativeLayout mineProtocol, RelativeLayout minePurchaseRecords, TextView nickname,
      XRecyclerViewTwo recycleView, TextView tvBalance, TextView tvBountyContent,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amProgressbarFour = amProgressbarFour;
    this.flSign = flSign;
    this.flprogressbar = flprogressbar;
    this.ivAuthentication = ivAuthentication;
    this.ivMeLink = ivMeLink;
    this.ivPay = ivPay;
    this.llTopIncome = llTopIncome;
    this.llTopRecord = llTopRecord;
    this.llTopWallet = llTopWallet;
    this.mineAboutOur = mineAboutOur;
    this.mineAccountSetting = mineAccountSetting;
    this.mineAgreement = mineAgreement;
    this.mineAvaluateApp = mineAvaluateApp;
    this.mineBrowsingHistory = mineBrowsingHistory;
    this.mineContactOur = mineContactOur;
    this.mineFeedback = mineFeedback;
    this.mineHead = mineHead;
    this.mineHeadView = mineHeadView;
    this.mineInfo = mineInfo;
    this.minePay = minePay;
    this.mineProtocol = mineProtocol;
    this.minePurchaseRecords = minePurchaseRecords;
    this.nickname = nickname;
    this.recycleView = recycleView;
    this.tvBalance = tvBalance;
    this.tvBountyContent = tvBountyContent;
    this.tvProgress = tvProgress;
  }

  /**
   * Inflates a new fragment_mine_new tree with the default component. With attachToRoot true the
   * new tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding built for the root
    // view, so the type argument must match this layout id.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false, so the root view gets no layout
   * parameters from a container here.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine_new; the view must be that layout's root.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id decides
    // which binding class the library builds.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
