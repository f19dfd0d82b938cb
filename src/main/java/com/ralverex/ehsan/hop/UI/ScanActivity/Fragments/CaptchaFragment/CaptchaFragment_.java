/*
 * Concrete subclass that inflates the captcha layout, binds the annotated view fields, hooks up
 * the send button and then calls afterViews. onCreate registers this object with its own
 * view-change notifier, and onCreateView inflates and keeps the root. onViewCreated fires the
 * notifier, so onViewChanged looks up each view and finally runs afterViews. onDestroyView clears
 * the root and every bound view, so view callbacks may see nulls after the view is gone. The
 * nested builder makes instances that carry the given arguments.
 */
package com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralverex.ehsan.hop.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CaptchaFragment_ extends com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaFragment
    implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private View contentView_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The static notifier is swapped in only around init_ and super.onCreate, so the registration
    // in init_ lands on this fragment's notifier; the previous notifier is then restored.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Gives null when no view is inflated, so lookups made before onCreateView or after
    // onDestroyView leave null fields instead of throwing.
    return (contentView_== null)?null:((T) contentView_.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      // The layout is inflated only when the parent returns no view; passing false leaves
      // attaching the view to the fragment framework.
      contentView_ = inflater.inflate(R.layout.captcha_fragment, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing these fields drops the destroyed views, so any callback that touches them
    // afterwards must check for null.
    contentView_ = null;
    captchaImage = null;
    sendCaptchaButton = null;
    captchaTextEditText = null;
    warningCaptchaTextView = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Triggers onViewChanged on this fragment, so afterViews runs once for each created view,
    // including after the view is recreated.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    captchaImage = ((ImageView) hasViews.internalFindViewById(R.id.captcha_image));
    sendCaptchaButton = ((Button) hasViews.internalFindViewById(R.id.send_captcha));
    captchaTextEditText = ((EditText) hasViews.internalFindViewById(R.id.captcha_text));
    warningCaptchaTextView = ((TextView) hasViews.internalFindViewById(R.id.warning_captcha));
    // The click listener is set only when the button exists in the layout.
    if (sendCaptchaButton != null) {
      sendCaptchaButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          CaptchaFragment_.this.sendCaptchaButtonClick();
        }
      });
    }
    // afterViews runs last because it uses sendCaptchaButton and the other bound fields.
    afterViews();
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_ , com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaFragment> {


    @Override
    public com.ralverex.ehsan.hop.UI.ScanActivity.Fragments.CaptchaFragment.CaptchaFragment build() {
      CaptchaFragment_ fragment_ = new CaptchaFragment_();
      // args is the bundle that afterViews later reads the "QRCode" key from.
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
