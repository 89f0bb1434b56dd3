/*
 * Contract for downloading vignette history with an optional query, reading the stored list for
 * the active account along with the total row and active sticker counts, and clearing what is
 * stored.
 */
package hu.priroto.mobilsoft.nmfr.repository.di.controller.vignette;

import androidx.annotation.Nullable;

import hu.priroto.mobilsoft.nmfr.domain.data.vignette.VignetteItem;
import hu.priroto.mobilsoft.nmfr.domain.rest.vignette.VignetteQuery;

import java.util.List;

public interface VignetteController {

    void startDownloadVignetteList(@Nullable VignetteQuery vignetteQuery);

    @Nullable
    List<VignetteItem> getDownloadedVignetteList();

    boolean hasActiveDownload();

    Long getMaxRow();

    void clearHistory();

    long getActiveStickers();
}
