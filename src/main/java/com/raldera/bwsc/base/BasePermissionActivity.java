/*
 * Turns each PermissionX request into subclass hooks: explanation callbacks go to onRationale,
 * forwarding to settings shows a tip dialog whose confirm opens the app settings, and the outcome
 * reaches onPermissionResult with the caller's request code. Confirming a rationale dialog runs a
 * new request. The dialog fields hold only the last dialog shown, so the dismiss methods need a
 * matching show first.
 */
package com.raldera.bwsc.base;

import android.Manifest;

import java.util.List;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import unnamed.CommonUtils;
import unnamed.TipDialog;
import unnamed.RationaleDialog;

/**
 * Wraps PermissionX so subclasses get results through onPermissionResult with their
 * request code, and shows the tip and rationale dialogs this class listens to.
 */
public abstract class BasePermissionActivity extends BaseActivity2 implements RationaleDialog.Listener, TipDialog.Listener {
    /**
     * Replaced on every show call; dismissTipDialog and dismissRationaleDialog act on these
     * references.
     */
    public TipDialog tipDialog;
    public RationaleDialog rationaleDialog;

    public final void requestPermissions(final int requestCode, String... permissions) {
        // Null permissions skip PermissionX and report failure at once with null lists, keeping
        // the caller's code.
        if (permissions == null) {
            onPermissionResult(false, null, null, requestCode);
            return;
        }
        // The result lambda captures requestCode, so each callback reports the code its own
        // request used.
        PermissionX.init(this)
                .permissions(permissions)
                .onExplainRequestReason(this::handleRationale)
                .onForwardToSettings(this::handleDenied)
                .request((allGranted, grantedPermissions, deniedPermissions) -> handleResult(requestCode,
                        allGranted, grantedPermissions, deniedPermissions));
    }

    private void handleRationale(ExplainScope scope, List<String> permissions, boolean shouldShow) {
        onRationale(scope, permissions, shouldShow);
    }

    public void onRationale(ExplainScope scope, List<String> permissions, boolean shouldShow) {
    }

    private void handleDenied(ForwardScope scope, List<String> deniedPermissions) {
        String deniedTip = null;
        // Only the first denied permission picks the text; a permission not listed here leaves
        // deniedTip null, and that null is still passed to showTipDialog.
        if (deniedPermissions.get(0).equals(Manifest.permission.ACCESS_FINE_LOCATION))
            deniedTip = "使用定位权限被拒绝";
        if (deniedPermissions.get(0).equals(Manifest.permission.ACCESS_COARSE_LOCATION))
            deniedTip = "使用定位权限被拒绝";
        if (deniedPermissions.get(0).equals(Manifest.permission.CAMERA))
            deniedTip = "使用相机权限被拒绝";
        if (deniedPermissions.get(0).equals(Manifest.permission.READ_EXTERNAL_STORAGE))
            deniedTip = "使用文件读写权限被拒绝";
        if (deniedPermissions.get(0).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            deniedTip = "使用文件读写权限被拒绝";
        if (deniedPermissions.get(0).equals(Manifest.permission.RECORD_AUDIO))
            deniedTip = "使用录音权限被拒绝";

        showTipDialog(deniedTip);
    }

    private void handleResult(int requestCode, boolean allGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
        onPermissionResult(allGranted, grantedPermissions, deniedPermissions, requestCode);
    }

    public void onPermissionResult(boolean allGranted, List<String> grantedPermissions, List<String> deniedPermissions, int requestCode) {

    }


    public void showTipDialog(String text) {
        tipDialog = new TipDialog(this, text);
        tipDialog.setDialogListener(this);
        tipDialog.show();
        // Outside-touch cancel is turned off after show, so a touch outside the dialog does not
        // close it.
        tipDialog.setCanceledOnTouchOutside(false);
    }

    public void showRationaleDialog(String title, String text, String requestPermission) {
        rationaleDialog = new RationaleDialog(this, title, text, requestPermission);
        rationaleDialog.setDialogListener(this);
        rationaleDialog.show();
        rationaleDialog.setCanceledOnTouchOutside(false);
    }

    public void showRationaleDialogWithPermissions(String title, String text, String... requestPermission) {
        rationaleDialog = new RationaleDialog(this, title, text, requestPermission);
        rationaleDialog.setDialogListener(this);
        rationaleDialog.show();
        rationaleDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onRationaleCancel() {
        dismissRationaleDialog();
    }

    @Override
    public void onTipCancel() {
        dismissTipDialog();
    }

    public void dismissTipDialog() {
        // Throws if no tip dialog was ever shown, because tipDialog starts out null.
        tipDialog.dismiss();
    }

    public void dismissPermissionDialog() {
        dismissTipDialog();
    }

    public void dismissRationaleDialog() {
        rationaleDialog.dismiss();
    }

    @Override
    public void onRationaleConfirm(String... permissions) {
        dismissRationaleDialog();
        // Request code 0 is used here, so results from this path reach onPermissionResult with
        // code 0.
        requestPermissions(0, permissions);
    }

    @Override
    public void onRationaleConfirmWithCode(int requestCode, String... permissions) {
        dismissRationaleDialog();
        // Keeps the dialog's own code so the result can be matched to the original request.
        requestPermissions(requestCode, permissions);
    }

    @Override
    public void onTipConfirm() {
        // Opens the app settings, where denied permissions can be changed, and then closes the
        // tip.
        CommonUtils.openAppSettings(this);
        dismissTipDialog();
    }
}
