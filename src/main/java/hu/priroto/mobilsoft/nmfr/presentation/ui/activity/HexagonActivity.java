/*
 * Builds a hexagonal grid of image tiles at startup. It sizes the container from the shorter
 * screen side and derives a hex radius from that. It then walks the grid's cube nodes, converts
 * each one to a hex coordinate and looks up stored image data for its column and row. Each tile is
 * placed at the hex's pixel position. Every tile gets a touch listener that rejects presses
 * outside a circle around its centre and passes releases on tagged tiles to hexagonItemTouched.
 * Both grid steps read mRelativeLayout, so initGridView must run after setContentView and the
 * container lookup.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.activity;

import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.presentation.data.HexagonImageData;
import hu.priroto.mobilsoft.nmfr.presentation.data.HexagonType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.HexagonImageView;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model.Cube;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model.Grid;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model.Hex;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model.HexagonStoredData;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.hexagon.model.StorageMap;

public class HexagonActivity extends AppCompatActivity {
    
    /**
     * Parent for every tile wrapper; setGridDimensions changes its layout params directly rather
     * than assigning new ones.
     */
    private RelativeLayout mRelativeLayout;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mRelativeLayout = (RelativeLayout) findViewById(R.id.hex_grid_container);
        Grid.Shape shape = Grid.Shape.HEXAGON_POINTY_TOP;
        Grid.getNumberOfNodesInGrid(1, shape);
        
        // The edge length also feeds the radius formula in setGridDimensions, so a larger value
        // gives smaller tiles on the same screen.
        initGridView(1, shape);
    }

    /**
     * Sizing has to come first because its returned radius sets the tile size and positions used
     * in setGridNodes.
     */
    private void initGridView(int edgeLength, Grid.Shape shape) {
        int hexSize = setGridDimensions(edgeLength, shape);
        setGridNodes(edgeLength, hexSize, shape);
    }

    /**
     * Sizes the grid container to fit the screen and returns the hex radius.
     */
    private int setGridDimensions(int edgeLength, Grid.Shape shape) {
        ViewGroup.LayoutParams layoutParams = mRelativeLayout.getLayoutParams();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Taking the shorter side keeps the square grid inside the screen in either orientation.
        if (screenWidth > screenHeight) {
            screenWidth = screenHeight;
        }
        // The horizontal margin is removed once for each side.
        screenWidth -= ((int) getResources().getDimension(R.dimen.activity_horizontal_margin) * 2);

        // Fits 2 * edgeLength + 1 hexes across, each treated as sqrt(3) times the radius wide. For
        // example, 1080 px with edgeLength 1 gives 1080 / (3 * 1.732) ≈ 207.8, which the int cast
        // truncates to 207.
        int hexRadius = (int) (screenWidth / ((2 * edgeLength + 1) * Math.sqrt(3)));
        // Width and height both come from getGridWidth, so the container ends up square.
        layoutParams.width = Grid.getGridWidth(edgeLength, hexRadius, shape);
        layoutParams.height = Grid.getGridWidth(edgeLength, hexRadius, shape);
        return hexRadius;
    }

    /**
     * Returns the built grid. If any step throws, it shows a toast, prints the trace and returns
     * null; initGridView does not read the result.
     */
    private Grid setGridNodes(int edgeLength, int hexRadius, Grid.Shape shape) {
        try {

            // Indexes the stored hexagon data by grid coordinate so each tile can look up its
            // content by column and row.
            StorageMap storageMap =
                    new StorageMap(edgeLength, shape,
                            HexagonStoredData.getHexagonData());

            Grid grid = new Grid(edgeLength, hexRadius, shape);
            Hex currentHex;
            int index = 0;
            // index counts nodes in iteration order; it is stored on the hex and passed on to
            // addViewToLayout.
            for (Cube node : grid.nodes) {

                // The grid shape decides which cube-to-hex conversion produces the tile's column
                // and row.
                switch (shape) {
                    case HEXAGON_POINTY_TOP:
                        currentHex = node.toHex();
                        break;
                    case RECTANGLE:
                        currentHex = node.cubeToOddRHex();
                        break;
                    default:
                        currentHex = null;
                        break;
                }

                currentHex.setPosition(index);
                HexagonImageView mHexagonImageView = new HexagonImageView(this);
                HexagonImageData hexagonImageData =
                        storageMap.getObjectByCoordinate(currentHex.getColumn(), currentHex.getRow());
                // Tiles with no stored data get the empty background and no tag, so the touch
                // listener never reports them on release.
                if (null == hexagonImageData) {
                    mHexagonImageView.setHex(currentHex);
                    mHexagonImageView.setBackgroundResource(R.drawable.empty_image);
                } else {
                    mHexagonImageView.setHex(currentHex);
                    // The tag holds the type's toString text, which the touch listener turns back
                    // into a type with HexagonType.valueOf. The two must match, or valueOf throws.
                    mHexagonImageView.setTag(hexagonImageData.getType().toString());
                    // A resource id of 0 means there is no image, so the placeholder drawable is
                    // shown instead.
                    if (hexagonImageData.getImageResourceId() != 0) {
                        mHexagonImageView.setImageResource(hexagonImageData.getImageResourceId());
                    } else {
                        mHexagonImageView.setImageResource(R.drawable.no_profile_image);
                    }
                }

                addViewToLayout(mHexagonImageView, currentHex, grid, index);
                index++;
            }
            return grid;
        } catch (Exception e) {
            Toast.makeText(this, "Sorry, there was a problem initializing the application.",
                    Toast.LENGTH_LONG)
                    .show();
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses the clicked view's tag into a HexagonType and forwards it with a null event; the grid
     * and hex arguments are not read.
     */
    @NonNull
    private View.OnClickListener getOnClickListener(Grid grid, Hex hex) {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (v instanceof HexagonImageView) {
                    if (null != v.getTag()) {
                        HexagonType hexagonTypeDashboardData = HexagonType.valueOf((String) v.getTag());
                        if (null != hexagonTypeDashboardData) {
                            hexagonItemTouched((HexagonImageView) v, hexagonTypeDashboardData, null);
                        }
                    }
                }
            }
        };
    }

    /**
     * Returns true for every event it does not reject, so the tile keeps getting the gesture
     * through ACTION_UP. Returning false on a rejected ACTION_DOWN leaves the press to the view's
     * own touch handling.
     */
    @NonNull
    private View.OnTouchListener getOnGridTouchListener(final Grid grid, Hex hex) {

        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float x, y;
                boolean isOutside = false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = event.getX();
                        y = event.getY();
                        // Ignore touches outside the circle inscribed in the tile
                        isOutside = ((grid.centerOffsetX - x) * (grid.centerOffsetX - x))
                                + ((grid.centerOffsetY - y) * (grid.centerOffsetY - y)) > (grid.width
                                * grid.width) / 4;
                        // Example: centre offsets 100,100 and width 200. A touch at 180,180 gives
                        // 6400 + 6400 = 12800, which exceeds 40000 / 4 = 10000, so it is rejected.
                        if (isOutside) {
                            return false;
                        }
                        break;

                    // On release, only tagged tiles report their type, and the MotionEvent is
                    // passed along.
                    case MotionEvent.ACTION_UP:
                        if (v instanceof HexagonImageView) {
                            if (null != v.getTag()) {
                                HexagonType hexagonTypeDashboardData =
                                        HexagonType.valueOf((String) v.getTag());
                                hexagonItemTouched((HexagonImageView) v, hexagonTypeDashboardData,
                                        event);
                            }
                        }
                        break;
                }
                return true;
            }
        };

    }

    /**
     * Wraps the tile in a FrameLayout sized to one hex and anchors it below and to the right of
     * centerLayout. The margins set later therefore offset it from that anchor.
     */
    private void addViewToLayout(View tile, Hex hex, Grid grid, int index) {
        FrameLayout tileWrapper = new FrameLayout(this);
        RelativeLayout.LayoutParams wrapperParams = new RelativeLayout.LayoutParams((int) grid.width,
                (int) grid.height);
        wrapperParams.addRule(RelativeLayout.RIGHT_OF, R.id.centerLayout);
        wrapperParams.addRule(RelativeLayout.BELOW, R.id.centerLayout);
        tile.setOnTouchListener(getOnGridTouchListener(grid, hex));
        mRelativeLayout.addView(tileWrapper, wrapperParams);

        // The ripple background is applied only on API level 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tileWrapper.setBackgroundResource(R.drawable.ripple);
        }

        tileWrapper.addView(tile);
        // Subtracting the centre offsets puts hexToPixel's point at the tile's centre instead of
        // its top-left corner. Other shapes keep zero margins, so their tiles all sit at the
        // anchor.
        Point coords = grid.hexToPixel(hex);
        switch (grid.shape) {
            case HEXAGON_POINTY_TOP:
                wrapperParams.leftMargin = (int) -grid.centerOffsetX + coords.x;
                wrapperParams.topMargin = (int) -grid.centerOffsetY + coords.y;
                break;
            default:
                break;
        }
    }

    private void hexagonItemTouched(HexagonImageView v, HexagonType hexagonTypeDashboardData,
            MotionEvent event) {
    }


}
