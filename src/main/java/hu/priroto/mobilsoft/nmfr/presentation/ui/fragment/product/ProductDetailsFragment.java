/*
 * Shows one purchased product. newInstance stores the item in the arguments, onViewCreated reads
 * it back, and update() fills in cost, dates, plate, identifiers, remaining tickets, status, a QR
 * code and usage history from it. update() runs once when the view is created and again for each
 * product list, storno or error event the event bus delivers. The QR bitmap is drawn on a
 * background thread and posted to the main thread, and the history arrives as observed LiveData
 * from the view model. encode and renderResult form a QR rendering path of their own, with a
 * configurable quiet zone and centred integer scaling.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.product;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.ProductItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.product.RequiredIdentifierHelper;
import hu.priroto.mobilsoft.nmfr.presentation.UpdateAble;
import hu.priroto.mobilsoft.nmfr.presentation.ui.EventBusModule;
import hu.priroto.mobilsoft.nmfr.presentation.ui.ViewModelFactory;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product.ProductPurchaseHistoryListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.product.TicketStateHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.BaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.CurrencyUtils;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.DateUtils;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductController;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductListErrorEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductListUpdatedEvent;
import hu.priroto.mobilsoft.nmfr.repository.di.controller.product.ProductStornoEvent;

import java.util.Map;

import javax.inject.Inject;

import dormetia.icell.hu.livedatacalladapter.ResourceStatus;

import org.greenrobot.eventbus.Subscribe;

public class ProductDetailsFragment extends BaseFragment implements UpdateAble {

    /**
     * These intent extra keys let onRenewalButton pass ProductPurchaseActivity a renewal flag and
     * the item being shown.
     */
    public static final String PRODUCT_RENEWAL = "purchase_renewal";
    public static final String PRODUCT_RENEWAL_DATA = "purchase_renewal_data";
    /**
     * newInstance stores the item under this argument key, and onViewCreated reads it back from
     * the same key.
     */
    private static final String KEY = "product_event_key";
    @Inject
    ViewModelFactory factory;
    @Inject
    ProductController productController;
    @BindView(R.id.product_details_cost)
    TextView costTextView;
    @BindView(R.id.product_details_date)
    TextView dateTextView;
    @BindView(R.id.product_details_validity_from)
    TextView productDetailsValidityFrom;
    @BindView(R.id.product_details_validity_to)
    TextView productDetailsValidityTo;
    @BindView(R.id.product_details_status)
    TextView productDetailsStatus;
    @BindView(R.id.product_details_storno)
    TextView productDetailsStorno;
    @BindView(R.id.product_details_id)
    TextView idTextView;
    @BindView(R.id.product_details_qrcode)
    ImageView qrCodeView;
    @BindView(R.id.product_details_title)
    TextView title;
    @BindView(R.id.product_details_ticket_type)
    TextView ticketType;
    @BindView(R.id.product_details_qrcode_progress)
    ProgressBar qrcodeProgress;
    @BindView(R.id.product_details_plate_number)
    TextView plateNumber;
    @BindView(R.id.product_details_identifiers)
    TextView productIdentifiers;
    @BindView(R.id.product_details_used_tickets)
    TextView productUsedTickets;
    @BindView(R.id.product_renewal)
    Button productRenewal;
    @BindView(R.id.product_usage_recycler_view)
    RecyclerView productUsageRecyclerView;
    @BindView(R.id.product_usage_view)
    CardView productUsageView;
    /**
     * This is set only in onViewCreated from the arguments. update(), the status setters and the
     * renewal click all read it, so they depend on that step having run.
     */
    private ProductItem data;
    /**
     * The view model is obtained with the host activity as scope, so other fragments in the same
     * activity get the same instance.
     */
    private ProductDetailsViewModel viewModel;
    private ProductPurchaseHistoryListAdapter adapter;

    /**
     * The item must be Serializable because it travels inside the argument Bundle. The Bundle
     * outlives a recreated fragment instance, while a plain field would not.
     */
    public static final ProductDetailsFragment newInstance(ProductItem data) {
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        Bundle args = new Bundle(1);
        args.putSerializable(KEY, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_product_details, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first because every later step uses the bound views. The returned
        // Unbinder is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);
        data = (ProductItem) getArguments().getSerializable(KEY);
        // Scoping to getActivity() with the injected factory shares this view model across the
        // activity.
        viewModel = ViewModelProviders.of(getActivity(), factory).get(ProductDetailsViewModel.class);
        // From this point the three subscriber methods below can call update(), so it must come
        // after the item has been read.
        EventBusModule.register(this);

        adapter = new ProductPurchaseHistoryListAdapter();
        productUsageRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        productUsageRecyclerView.setAdapter(adapter);

        // This first fill uses the item from the arguments. Later fills come from the events.
        update();
    }

    @Subscribe
    public void onEvent(ProductListUpdatedEvent event) {
        update();
    }

    @Subscribe
    public void onEvent(ProductStornoEvent event) {
        update();
    }

    @Subscribe
    public void onEvent(ProductListErrorEvent event) {
        // The message is shown in a snackbar anchored on the root coordinator, and then the screen
        // is redrawn from the item already held. No new data is fetched here.
        showErrorSnackBar(findViewById(R.id.root_coordinator), event.getErrorMessage());
        update();
    }

    @Override
    public void update() {
        // The cost label is the amount passed through the thousands-separator helper, then a
        // space, then the short currency string.
        final Long costInfo = data.getCostInfo();
        costTextView.setText(String.format("%s %s",
                CurrencyUtils.getTextWithThousandsSeparator(costInfo),
                getContext().getString(R.string.short_currency)));
        dateTextView.setText(String.format("%s %s", getText(R.string.lbl_purchase_w_colon),
                DateUtils.getReadableDate("yyyy.MM.dd. HH:mm", data.getPurchaseDate())));
        ticketType.setText(data.getProductName());
        // With no plate number the row is removed from the layout with GONE, not merely hidden
        // with INVISIBLE.
        if (data.getPlateNumber() != null) {
            plateNumber.setVisibility(View.VISIBLE);
            plateNumber.setText(getText(R.string.plate_number_w_colon) + " " + data.getPlateNumber());
        } else {
            plateNumber.setVisibility(View.GONE);
        }

        // Only time-based validity shows start and end rows, and both use a date-only pattern,
        // without the time shown on the purchase date.
        if (data.getValidityInfo().isTimeBased()) {
            productDetailsValidityFrom.setText(String.format("%s %s",
                    getString(R.string.lbl_validity_start_w_colon),
                    DateUtils.getReadableDate("yyyy.MM.dd.", data.getValidityStart())));
            productDetailsValidityTo.setText(String.format("%s %s",
                    getString(R.string.lbl_validity_end_w_colon),
                    DateUtils.getReadableDate("yyyy.MM.dd.", data.getValidityEnd())));
        } else {
            productDetailsValidityFrom.setVisibility(View.GONE);
            productDetailsValidityTo.setVisibility(View.GONE);
        }

        idTextView.setText(String.format("%s %s", getText(R.string.lbl_id), data.getPurchaseId()));
        title.setText(data.getOwnerName());

        // The identifier row appears only when the helper says the required identifiers are in
        // use, and it shows them joined into one separated string.
        if (RequiredIdentifierHelper.isUseRequiredIdentifier(data.getRequiredIdentifiers())) {
            productIdentifiers.setText(RequiredIdentifierHelper.toSeparatedString(data.getRequiredIdentifiers()));
            productIdentifiers.setVisibility(View.VISIBLE);
        } else {
            productIdentifiers.setVisibility(View.GONE);
        }

        // The remaining count is the quantity minus the usage index. With a quantity of 10 and an
        // index of 3, the label reads 7/10.
        if (data.getValidityInfo().isQuantityBased()) {
            int max = data.getValidityInfo().getQuantityValue();
            int current = Integer.valueOf(data.getTicketUsageIndex());
            String usedTickets = String.format("%s/%s", max - current, max);
            productUsedTickets.setText(String.format("Felhasználható jegyek: %s", usedTickets));
            productUsedTickets.setVisibility(View.VISIBLE);
        } else {
            productUsedTickets.setVisibility(View.GONE);
        }

        // The status comes from the ticket state helper, and a storno state also fills in the
        // storno date row.
        setStatus(data);

        // The progress bar is shown before the QR work starts, and postQrCode hides it when the
        // bitmap arrives. If encoding throws WriterException, nothing is posted and the bar stays
        // visible.
        qrcodeProgress.setVisibility(View.VISIBLE);
        updateQrCode();
        updateHistory();
    }

    /**
     * Maps the helper's ticket state to a status label. Any state not listed falls back to the
     * valid label.
     */
    private void setStatus(ProductItem data) {
        switch (TicketStateHelper.getTicketType(data)) {
            case VALID:
                setValidStatus();
                break;
            case STORNO:
                setStornoStatus();
                break;
            case EXPIRED:
                setExpiredStatus();
                break;
            case NOTYETVALID:
                setNotYetValidStatus();
                break;
            default:
                setValidStatus();
                break;
        }
    }

    private void setValidStatus() {
        productDetailsStorno.setVisibility(View.GONE);
        productDetailsStatus.setText(getString(R.string.lbl_product_purchase_state_w_colon) + " " + getString(R.string.lbl_product_purchase_state_valid));
    }

    /**
     * Only this state shows the storno row, with its date and time. Every other setter hides the
     * row, so a redraw after a state change clears it.
     */
    private void setStornoStatus() {
        productDetailsStorno.setText(getString(R.string.lbl_storno_date_w_colon) + " "
                + DateUtils.getReadableDate("yyyy.MM.dd. HH:mm", data.getStornoDate()));
        productDetailsStorno.setVisibility(View.VISIBLE);
        productDetailsStatus.setText(getString(R.string.lbl_product_purchase_state_w_colon) + " " + getString(R.string.lbl_product_purchase_state_storno));
    }

    private void setExpiredStatus() {
        productDetailsStorno.setVisibility(View.GONE);
        productDetailsStatus.setText(getString(R.string.lbl_product_purchase_state_w_colon) + " " + getString(R.string.lbl_product_purchase_state_invalid));
    }

    private void setNotYetValidStatus() {
        productDetailsStorno.setVisibility(View.GONE);
        productDetailsStatus.setText(getString(R.string.lbl_product_purchase_state_w_colon) + " " + getString(R.string.lbl_product_purchase_state_not_yet_valid));
    }

    private void updateQrCode() {
        // Each update() call starts a new thread, so repeated events can leave more than one
        // encode running at the same time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                QRCodeWriter writer = new QRCodeWriter();
                try {
                    // The purchase id is encoded as a 256 by 256 QR bit matrix using the library's
                    // QRCodeWriter with default hints.
                    BitMatrix encode = writer.encode(data.getPurchaseId(), BarcodeFormat.QR_CODE, 256, 256);
                    int width = encode.getWidth();
                    int height = encode.getHeight();
                    // RGB_565 stores the two colours used here at two bytes per pixel, half of
                    // what ARGB_8888 needs.
                    Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                    // Each set matrix bit becomes a black pixel and each clear bit a white one,
                    // one pixel per matrix cell.
                    for (int x = 0; x < width; x++) {
                        for (int y = 0; y < height; y++) {
                            bmp.setPixel(x, y, encode.get(x, y) ? Color.BLACK : Color.WHITE);
                        }
                    }
                    // The bitmap is built off the main thread because views may only be touched
                    // from the main thread, so it is handed over there.
                    postQrCode(bmp);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void postQrCode(final Bitmap bmp) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The encoding finished on another thread, so the fragment may have been detached
                // by now. The check skips the update in that case, so views from a torn-down
                // fragment are never touched.
                if (isAdded()) {
                    qrCodeView.setImageBitmap(bmp);
                    qrcodeProgress.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Empty contents, any format other than QR_CODE, or a negative size throws
     * IllegalArgumentException. A size of zero is accepted, and renderResult then falls back to
     * the code's own size.
     */
    public BitMatrix encode(String contents,
                            BarcodeFormat format,
                            int width,
                            int height,
                            Map<EncodeHintType, ?> hints) throws WriterException {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + "x" +
                    height);
        }

        // The defaults are low error correction and a quiet zone of 1. The hints override either
        // value only when that key is present and not null.
        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
        int quietZone = 1;
        if (hints != null) {
            // The hint values are cast directly, so a hint map holding the wrong type for either
            // key throws ClassCastException.
            ErrorCorrectionLevel requestedECLevel = (ErrorCorrectionLevel) hints.get(EncodeHintType.ERROR_CORRECTION);
            if (requestedECLevel != null) {
                errorCorrectionLevel = requestedECLevel;
            }
            Integer quietZoneInt = (Integer) hints.get(EncodeHintType.MARGIN);
            if (quietZoneInt != null) {
                quietZone = quietZoneInt;
            }
        }

        // The library encoder picks the QR version from the contents and the error correction
        // level, and the module matrix size follows from that version.
        QRCode code = Encoder.encode(contents, errorCorrectionLevel, hints);
        return renderResult(code, width, height, quietZone);
    }

    /**
     * Scales the module matrix into a bit matrix of at least the requested size, using one
     * whole-number scale for both axes.
     */
    private static BitMatrix renderResult(QRCode code, int width, int height, int quietZone) {
        ByteMatrix input = code.getMatrix();
        // A null matrix throws IllegalStateException.
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        // With the default quiet zone of 1, a 21-module code gives a qrWidth of 22.
        int qrWidth = inputWidth + (quietZone * 1);
        int qrHeight = inputHeight + (quietZone * 1);
        // Taking the maximum means the output is never smaller than the code plus its quiet zone.
        // Requesting 0 by 0 yields 22 by 22 for a 21-module code.
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);

        // The smaller whole ratio keeps modules square and the code inside both sides. For
        // example, 256 / 22 = 11.
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        // Modules are centred in the output, so the padding is whatever the scaled code leaves.
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        // With the numbers above, (256 - 21 * 11) / 2 = 12, and 12 + 231 = 243 fits in 256.
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        // A new BitMatrix starts with every bit clear, so only dark modules need to be written.
        BitMatrix output = new BitMatrix(outputWidth, outputHeight);

        // Each input module becomes a block of multiple by multiple bits, placed from the padding
        // onward.
        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                if (input.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        return output;
    }

    /**
     * Opens the purchase screen in renewal mode and passes it the product being shown.
     */
    @OnClick(R.id.product_renewal)
    void onRenewalButton(View view) {
        Intent intent = new Intent(getActivity(), ProductPurchaseActivity.class);
        intent.putExtra(PRODUCT_RENEWAL, true);
        intent.putExtra(PRODUCT_RENEWAL_DATA, data);
        startActivity(intent);
    }

    /**
     * Loads the validation history for this purchase. On success it fills the adapter and shows
     * the card only when the list is not empty. On error it shows a snackbar with the error's
     * message, and any other status changes nothing.
     */
    private void updateHistory() {
        // The fragment is the lifecycle owner, so callbacks stop once it is destroyed. Each
        // update() call requests the history and observes it again.
        viewModel.getValidationList(data.getPurchaseId()).observe(this, resource -> {
            if (resource.getResourceStatus() == ResourceStatus.SUCCESS) {
                adapter.updateList(resource.getResource().getTransactionNotificationList());
                productUsageView.setVisibility(adapter.getList().size() > 0 ? View.VISIBLE : View.GONE);
            } else if (resource.getResourceStatus() == ResourceStatus.ERROR) {
                showErrorSnackBar(resource.getError().getMessage());
            }
        });
    }

}
