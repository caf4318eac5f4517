/*
 * Full-screen dialog that shows one recorded network call: its endpoint, curl command,
 * pretty-printed response and, when present, a message ID. It also has buttons to close, share or
 * copy the data. The dialog is keyed by the log's epoch, which newInstance puts in the arguments
 * and onSaveInstanceState keeps across recreation. onCreate injects a view model through
 * DebugDialogModule, and onCreateView asks it to load the log for that epoch. postViewCreation
 * sizes the window and observes the loaded log, filling the views when it arrives.
 */
package com.dranero.android.tapwiser.debugWindow;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.data.NetworkLog;
import com.dranero.android.tapwiser.common.BaseDialogFragment;
import com.dranero.android.tapwiser.databinding.DebugResponseDialogBinding;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.Strings;
import com.dranero.android.tapwiser.util.Truss;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.util.StringUtils;

import javax.inject.Inject;

public class DebugDialog extends BaseDialogFragment {

  /**
   * Bundle key for the epoch, used both in the arguments and in saved state.
   */
  public static final String NETOWRK_EPOCH = "network_epoch";

  DebugResponseDialogBinding layout;

  @Inject
  DebugDialogViewModel viewModel;

  private long networkEpoch;

  /**
   * Copies the text to the system clipboard as plain text and shows a short toast. A
   * RuntimeException, such as the NullPointerException thrown when getActivity returns null, is
   * logged and a toast is still shown.
   */
  private void copyToClipBoard(String responseToCopy, Context context, String toastMessage) {
    try {
      ClipboardManager clipboardManager = (ClipboardManager) getActivity()
          .getSystemService(Context.CLIPBOARD_SERVICE);
      ClipData primaryClip = ClipData.newPlainText("String", responseToCopy);
      clipboardManager.setPrimaryClip(primaryClip);
      Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
    } catch (RuntimeException exception) {
      Logs.error("Unable to copy to clip board", exception);
      Toast.makeText(context, "Response copied to clipboard", Toast.LENGTH_SHORT).show();
    }
  }

  private void displayCopyToClipboardDialog(Context context, NetworkLog networkLog) {
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
    alertDialog.setTitle("Copy to Clipboard");
    alertDialog.setMessage("Please select the option");

    alertDialog.setPositiveButton("CURL", (dialogInterface, i) -> {
      copyToClipBoard(networkLog.getCurlCommand(), context, "Curl copied to clipboard");
    });

    alertDialog.setNegativeButton("Response", (dialogInterface, i) -> {
      copyToClipBoard(networkLog.getResponse(), context, "Response copied to clipboard");
    });

    alertDialog.show();
  }

  private void setupUI(NetworkLog networkLog) {
    layout.requestEndpoint.setText(networkLog.getEndpoint());
    layout.requestData.setText(networkLog.getCurlCommand());
    layout.responseText.setText(Strings.toPrettyFormat(networkLog.getResponse()));
    // The bold label is built only when a message ID exists; otherwise the row is hidden so no
    // empty label appears.
    if (StringUtils.stringNotNullOrEmpty(networkLog.getMessageID())) {
      final Truss title = new Truss()
          .pushSpan(new StyleSpan(Typeface.BOLD))
          .append("MessageID : ")
          .popSpan()
          .append(networkLog.getMessageID());

      layout.messageID.setText(title.build());
      layout.messageID.setVisibility(View.VISIBLE);
    }else{
      layout.messageID.setVisibility(View.GONE);
    }
    layout.okButton.setOnClickListener(view -> dismiss());
    layout.shareCurlButton.setOnClickListener(view -> AndroidUtil.shareText(getActivity(), networkLog.getCurlCommand()));
    // Shares the message ID and response joined by a space; a null message ID becomes the text
    // null.
    layout.shareResponseButton.setOnClickListener(view -> AndroidUtil
        .shareText(getActivity(), networkLog.getMessageID() + " " + networkLog.getResponse()));
    layout.copyToClipBoard.setOnClickListener(view -> displayCopyToClipboardDialog(view.getContext(), networkLog));
  }

  public static BaseDialogFragment newInstance(long networkEpoch) {
    DebugDialog debugDialog = new DebugDialog();

    Bundle args = new Bundle();
    args.putLong(NETOWRK_EPOCH, networkEpoch);
    debugDialog.setArguments(args);

    return debugDialog;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle only takes effect if called before onCreateDialog builds the dialog, which is why
    // it is called here in onCreate.
    setStyle(STYLE_NORMAL, R.style.fullScreenDialog);
    TapApplication.getDIManager()
        .plus(new DebugDialogModule(this))
        .inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    layout = DataBindingUtil
        .inflate(inflater, R.layout.debug_response_dialog, container, false);

    // On first creation the epoch comes from the arguments set by newInstance; after recreation it
    // comes from saved state.
    if (savedInstanceState == null && getArguments() != null) {
      networkEpoch = getArguments().getLong(NETOWRK_EPOCH);
    } else {
      networkEpoch = savedInstanceState.getLong(NETOWRK_EPOCH);
    }

    // Loading starts here, before the observer is attached. LiveData keeps the latest value, so a
    // log that arrives early is still delivered once postViewCreation observes.
    viewModel.retrieveNetworkLogBy(networkEpoch);
    return layout.getRoot();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putLong(NETOWRK_EPOCH, networkEpoch);
  }

  @Override
  protected void postViewCreation(View view) {
    int margin = DeviceInfo.dp(16);
    Window window = getDialog().getWindow();

    // The window is the screen size minus one margin on each side. For example, if
    // DeviceInfo.dp(16) returns 48, a 1080 by 1920 screen gives 984 by 1824.
    window.setLayout(DeviceInfo.getScreenWidth() - (margin * 2),
        DeviceInfo.getScreenHeight() - (margin * 2));

    // With the dialog as lifecycle owner, updates stop once it is destroyed.
    viewModel.getNetworkLog().observe(this, networkLog -> setupUI(networkLog));
  }

  @Override
  protected String provideTag() {
    return "DebugDialog";
  }

  @Override
  public DebugResponseDialogBinding getLayout() {
    return layout;
  }
}
