/*
 * Builds a six-by-six honeycomb of square image views inside the bound container and paints the
 * user's ordered menu entries onto a fixed set of seven cells. onViewCreated calls addButtons,
 * which creates the rows, fills hexagonGrid and then calls changeImages; recreateMenu calls
 * changeImages again to repaint after the stored order changes. Each painted cell gets a
 * HexagonType tag and a touch listener that accepts touches only inside the view's region. On
 * release the listener opens the matching screen through hexagonItemTouched, except the train
 * entry, which is handed to the Presenter. devicePreferences must be injected before the view is
 * created, because changeImages reads the menu sequence from it.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import hu.priroto.mobilsoft.nmfr.NMFRApplication;
import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.HexagonType;
import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.OffSiteMapActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.map.ParkingActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.product.ProductPurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.activity.vignette.VignettePurchaseActivity;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.MobileTicketHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.NMFRMenuTypeHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.HexagonEmptyImageView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.NMFRHexagonImageView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.NMFRImage;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.shape.ShapePolygon;
import hu.priroto.mobilsoft.nmfr.repository.di.device.DevicePreferences;
import hu.priroto.mobilsoft.nmfr.repository.utils.ApplicationUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This class determines the visual representation of the menu points
 * Hexagon-shaped view in a honeycomb structure, changeImages method determines from which list and from which order,
 * on which place appears the given menu point depending on user's choice from settings
 */

public class DashboardHexagonDesignFragment extends PresenterBaseFragment<DashboardHexagonDesignFragment.Presenter> {

    /**
     * Supplies the stored menu sequence read by changeImages; set by
     * DashboardHexagonDesignFragment_MembersInjector.
     */
    @Inject
    DevicePreferences devicePreferences;

    /**
     * Outer frame that receives linearContainer, centered and raised by half a cell; found by
     * DashboardHexagonDesignFragment_ViewBinding.
     */
    @BindView(R.id.hex_grid_container)
    FrameLayout viewContainer;

    /**
     * Vertical stack of the six horizontal rows built in addButtons.
     */
    LinearLayout linearContainer;
    FrameLayout gradientContainer;

    /**
     * Used only as the first dimension of hexagonGrid; the loops in addButtons use the literal 6
     * for both rows and columns.
     */
    public static final int COLUMN_SIZE = 6;

    /**
     * Every cell view indexed [row][column], filled once by addButtons and looked up by
     * changeImages through fixed (row, column) pairs; it stays null until onViewCreated has run.
     */
    ImageView[][] hexagonGrid;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_design_grid_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // addButtons needs the inflated view's bound viewContainer, so it runs here after
        // onCreateView has returned the layout.
        addButtons();
    }

    private void addButtons() {
        // Each cell is a square a fifth of the screen width; for a 1080 px wide screen this gives
        // concreteSize 216, radius 108 and sin30d 36 (integer division), so a row of six cells is
        // 1296 px, wider than the screen.
        int concreteSize = ApplicationUtils.getScreenWidth(getContext()) / 5;

        hexagonGrid = new ImageView[COLUMN_SIZE][6];

        int radius = concreteSize / 2;
        int sin30d = (radius / 3);
        // Fixed left offset of 14 dp converted to pixels, added to every row's left margin.
        int leftAddition = (int) ApplicationUtils.dpToPx(14);

        linearContainer = new LinearLayout(getContext());
        linearContainer.setOrientation(LinearLayout.VERTICAL);

        // A single ShapePolygon is built once and shared by every empty cell in the grid.
        ShapePolygon shapePolygon = new ShapePolygon(getContext());
        shapePolygon.setPolygon(radius, radius, radius, 6);

        for (int i = 0; i < 6; i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first row is pulled up by half a cell and each later row by sin30d, so with the
            // 1080 px example consecutive rows overlap vertically by 36 px.
            rowParams.setMargins(0, i == 0 ? -concreteSize / 2 : -sin30d, 0, 0);
            // even rows are shifted left by half a hexagon
            int k = -(i % 2 == 1 ? 0 : -1);
            // k is 1 for even rows and 0 for odd ones, so with the 1080 px example an odd row
            // starts at leftAddition - 36 and an even row at leftAddition - 144.
            rowParams.leftMargin = leftAddition - sin30d - k * radius;

            row.setLayoutParams(rowParams);
            for (int j = 0; j < 6; j++) {
                ImageView view;
                // Only these cells become NMFRHexagonImageView; since isEnableFixMenu returns
                // true, the set is (2,3), (3,3), (4,2), (4,3) and (3,1), plus (2,2) when pre-sale
                // is on, and every other cell is a placeholder showing empty_image.
                if ((i == 3 && j == 3) ||
                        (isEnableFixMenu() && i == 3 && j == 1) ||
                        (i == 4 && j == 2) ||
                        (i == 4 && j == 3) ||
                        (i == 2 && j == 3) ||
                        (NMFRApplication.getApplication().getPreSale() && !isEnableFixMenu() && i == 3 && j == 1) ||
                        (NMFRApplication.getApplication().getPreSale() && isEnableFixMenu() && i == 2 && j == 2)) {
                    view = new NMFRHexagonImageView(getContext());
                } else {
                    view = new HexagonEmptyImageView(getContext());
                    view.setImageResource(R.drawable.empty_image);
                    ((HexagonEmptyImageView) view).setShapePolygon(shapePolygon);
                }

                //szelesseg * magassag
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(concreteSize, concreteSize);
                view.setLayoutParams(params);
                // The view is stored before being added to the row so changeImages can reach it by
                // coordinates later.
                hexagonGrid[i][j] = view;
                row.addView(view);
            }
            linearContainer.addView(row);
        }

        // The whole stack is centered in viewContainer and also raised by half a cell, on top of
        // the first row's own negative margin.
        FrameLayout.LayoutParams canvasContainerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        canvasContainerParams.gravity = Gravity.CENTER;
        viewContainer.setForegroundGravity(Gravity.CENTER);
        canvasContainerParams.setMargins(0, -concreteSize / 2, 0, 0);
        viewContainer.addView(linearContainer, canvasContainerParams);
        viewContainer.setAlpha(0.9f);
        // Painting runs only after every cell exists, because changeImages indexes hexagonGrid
        // directly.
        changeImages();
    }

    /**
     * Places the menu points on the grid in the order stored in the settings
     */

    private void changeImages() {
        // Slot positions as (row, column), used in order: the n-th menu entry goes to the n-th
        // pair, so the first entry lands at row 2, column 3 and the seventh at row 3, column 4. A
        // sequence longer than seven entries makes pairs.get throw IndexOutOfBoundsException.
        List<Pair<Integer, Integer>> pairs = new ArrayList<>();
        pairs.add(new Pair<>(2, 3));
        pairs.add(new Pair<>(3, 3));
        pairs.add(new Pair<Integer, Integer>(4, 3));
        pairs.add(new Pair<Integer, Integer>(4, 2));
        pairs.add(new Pair<Integer, Integer>(3, 1));
        pairs.add(new Pair<Integer, Integer>(2, 2));
        pairs.add(new Pair<Integer, Integer>(3, 4));
        Integer index = 0;
        // A menu type with no case below is skipped by the switch but still uses up a slot,
        // because index grows on every pass. Cells the current list does not reach keep whatever
        // image, tag and listener an earlier call gave them.
        for (NMFRMenuType menuType : NMFRMenuTypeHelper.getMenuList(devicePreferences.getMenuSequence())) {
            Pair<Integer, Integer> pair = pairs.get(index);
            switch (menuType) {
                case ON_SITE_PARKING:
                    hexagonGrid[pair.first][pair.second].setImageResource(R.drawable.parking_hexa);
                    // This tag is what the touch listener later casts to HexagonType to choose the
                    // screen.
                    hexagonGrid[pair.first][pair.second].setTag(HexagonType.ONSITEPARKING);
                    hexagonGrid[pair.first][pair.second].setOnTouchListener(getOnGridTouchListener());
                    break;
                case OFF_SITE_PARKING:
                    hexagonGrid[pair.first][pair.second].setImageResource(R.drawable.offsite_parking_hexa);
                    hexagonGrid[pair.first][pair.second].setTag(HexagonType.OFFSITEPARKING);
                    hexagonGrid[pair.first][pair.second].setOnTouchListener(getOnGridTouchListener());
                    break;
                case VIGNETTE:
                    hexagonGrid[pair.first][pair.second].setImageResource(R.drawable.sticker_hexa);
                    hexagonGrid[pair.first][pair.second].setTag(HexagonType.STICKER);
                    hexagonGrid[pair.first][pair.second].setOnTouchListener(getOnGridTouchListener());
                    break;
                case VIGNETTE_PRESALE:
                    hexagonGrid[pair.first][pair.second].setImageResource(R.drawable.sticker_next_year);
                    hexagonGrid[pair.first][pair.second].setTag(HexagonType.STICKER_PRESALE);
                    hexagonGrid[pair.first][pair.second].setOnTouchListener(getOnGridTouchListener());
                    break;
                case TRAIN:
                    hexagonGrid[pair.first][pair.second].setImageResource(R.drawable.train_hexa);
                    hexagonGrid[pair.first][pair.second].setTag(HexagonType.TRAIN);
                    hexagonGrid[pair.first][pair.second].setOnTouchListener(getOnGridTouchListener());
                    break;
                case TICKET:
                    hexagonGrid[pair.first][pair.second].setImageResource(R.drawable.ticket_hexa);
                    hexagonGrid[pair.first][pair.second].setTag(HexagonType.TICKET);
                    hexagonGrid[pair.first][pair.second].setOnTouchListener(getOnGridTouchListener());
                    break;
                case MOBIL_TICKET:
                    hexagonGrid[pair.first][pair.second].setImageResource(R.drawable.mobil_ticket_hexa);
                    hexagonGrid[pair.first][pair.second].setTag(HexagonType.MOBILE_TICKET);
                    hexagonGrid[pair.first][pair.second].setOnTouchListener(getOnGridTouchListener());
                    break;
            }
            Log.d(TAG, menuType.toString());
            index++;
        }
    }

    /**
     * Touch listener that only accepts touches inside the hexagon's region
     */

    @NonNull
    private View.OnTouchListener getOnGridTouchListener() {
        // A new listener instance is created for each painted cell; it keeps no state of its own.
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    //touch down code
                    case MotionEvent.ACTION_DOWN:
                        // Returning false for a down event outside the region means the view does
                        // not consume the gesture, so Android stops sending it the rest of that
                        // gesture.
                        if (!hasValidTouchEvent((NMFRImage) v, event)) return false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // A move that leaves the region also returns false; moves inside it
                        // restart the press animation through hasValidTouchEvent.
                        if (!hasValidTouchEvent((NMFRImage) v, event)) return false;
                        break;

                    //touch up code
                    case MotionEvent.ACTION_UP:
                        // An untagged view cannot be mapped to a screen, so the release is
                        // consumed without action.
                        if (v.getTag() == null)
                            break;

                        // The release must also fall inside the region; an inside release starts
                        // the animation here and again in hexagonItemTouched.
                        if (hasValidTouchEvent((NMFRImage) v, event))
                            hexagonItemTouched((NMFRImage) v, (HexagonType) v.getTag(), event);
                        break;
                }

                // Every other action, including ACTION_CANCEL, reaches here and is reported as
                // consumed.
                return true;
            }

            // Checks the touch point, truncated to whole pixels and given in the view's own
            // coordinates, against the view's region; as a side effect it starts the press
            // animation when the point is inside.
            private boolean hasValidTouchEvent(NMFRImage v, MotionEvent event) {
                int touchX = (int) event.getX();
                int touchY = (int) event.getY();

                if (!v.getRegion().contains(touchX, touchY))
                    return false;

                v.startAnimation(event);

                return true;
            }
        };
    }

    /**
     * Refreshes the menu images if the fragment is attached
     */

    public void recreateMenu() {

        // Returns without change while the fragment is not attached to an activity.
        if (!isAdded())
            return;

        // Repaints the existing cells in the current stored order; the grid itself is not rebuilt.
        changeImages();


    }

    /**
     * Selecting the current point
     */

    private void hexagonItemTouched(NMFRImage view, HexagonType tag, MotionEvent event) {
        // The press animation runs before the new screen is opened.
        view.startAnimation(event);
        switch (tag) {
            case STICKER: {
                Intent stickerScreen = new Intent(getActivity(), VignettePurchaseActivity.class);
                startActivity(stickerScreen);
            }
            break;

            // Same target as STICKER but with NMFRApplication.PRESALE set to true in the extras.
            case STICKER_PRESALE: {
                Intent stickerScreen = new Intent(getActivity(), VignettePurchaseActivity.class);
                Bundle data = new Bundle();
                data.putBoolean(NMFRApplication.PRESALE, true);
                stickerScreen.putExtras(data);
                startActivity(stickerScreen);
            }
            break;

            case ONSITEPARKING: {
                Intent intent = new Intent(getActivity(), ParkingActivity.class);
                startActivity(intent);
            }
            break;

            case OFFSITEPARKING: {
                Intent offSiteParkingScreen = new Intent(getActivity(), OffSiteMapActivity.class);
                startActivity(offSiteParkingScreen);
            }
            break;
            case TRAIN: {
                // The train entry is not started here; the Presenter supplied through
                // PresenterBaseFragment decides how to open it.
                presenter.onStartPurchaseActivity(NMFRMenuType.TRAIN);

            }
            break;

            case TICKET: {
                Intent showTicketScreen = new Intent(getActivity(), ProductPurchaseActivity.class);
                startActivity(showTicketScreen);
            }
            break;

            case MOBILE_TICKET: {
                // Opening is delegated to MobileTicketHelper with the host activity.
                MobileTicketHelper.open(getActivity());
            }
            break;
        }
    }

    /**
     * Returns true in every case, which fixes the branch taken by the cell choice in addButtons.
     */
    private boolean isEnableFixMenu() {
        return true;
    }

    /**
     * Implemented by the presenter type given to PresenterBaseFragment; receives the menu entry
     * this fragment does not open itself.
     */
    public interface Presenter {
        void onStartPurchaseActivity(NMFRMenuType menuType);
    }
}
