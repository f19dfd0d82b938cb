/*
 * Callbacks LoginActivity implements to switch login fragments, slide the register panel, and
 * leave.
 */
package com.ralverex.ehsan.hop.UI.LoginActivity;

public interface LoginEvent {
    void onComplete();

    void onLastPage();

    void offLastPage();

    void navigateRegisterFragment(String item);

    void navigateTokenFragment();

    void navigateScanActivity();
}
