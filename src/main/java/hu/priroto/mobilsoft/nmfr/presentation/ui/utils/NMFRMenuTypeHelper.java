/*
 * Orders menu types for the menu and settings screens. The caller's saved order comes first, and
 * any enabled type missing from it is appended in enum order. The adapter list and the page index
 * are both derived from that same ordering, with BILLS placed after the menu pages when a page is
 * looked up.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.utils;

import hu.priroto.mobilsoft.nmfr.presentation.data.NMFRMenuType;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.settings.MenuSequenceAdapterItem;

import java.util.ArrayList;
import java.util.List;

public class NMFRMenuTypeHelper {

    public static List<MenuSequenceAdapterItem> getMenuSequenceAdapterItemList(List<NMFRMenuType> values){
        List<MenuSequenceAdapterItem> list = new ArrayList<>();

        List<NMFRMenuType> sortedValues = getMenuList(values);

        for(NMFRMenuType nmfrMenuType : sortedValues){
            // The enabled test repeats the one in getMenuList, so every type reaching here becomes
            // one adapter item, in sorted order.
            if(nmfrMenuType.getIsEnabledInMenu()) {
                if (nmfrMenuType == NMFRMenuType.TRAIN) {
                    MenuSequenceAdapterItem trainItem = new MenuSequenceAdapterItem(nmfrMenuType);
                    list.add(trainItem);
                } else {
                    list.add(new MenuSequenceAdapterItem(nmfrMenuType));
                }
            }
        }

        return list;
    }

    public static List<NMFRMenuType> getMenuList(List<NMFRMenuType> values){
        List<NMFRMenuType> list = new ArrayList<>();

        for(NMFRMenuType currentNMFRMenu: values) {
            // Nulls and disabled types are dropped; duplicates in values are kept as given.
            if (currentNMFRMenu != null && currentNMFRMenu.getIsEnabledInMenu()) {
                if (currentNMFRMenu == NMFRMenuType.TRAIN) {
                    list.add(currentNMFRMenu);
                } else {
                    list.add(currentNMFRMenu);
                }
            }
        }

        // With A, B and C all enabled and values [C, A], the result is [C, A, B].
        for(NMFRMenuType defaultNMFRMenu : NMFRMenuType.values()){
            if(defaultNMFRMenu.getIsEnabledInMenu()) {
                boolean isMenuExist = false;
                for(NMFRMenuType currentNMFRMenu: list){
                    if(currentNMFRMenu == defaultNMFRMenu){
                        isMenuExist = true;
                    }
                }
                if (!isMenuExist) {
                    if (defaultNMFRMenu == NMFRMenuType.TRAIN) {
                        list.add(defaultNMFRMenu);
                    } else {
                        list.add(defaultNMFRMenu);
                    }
                }
            }
        }
        return list;
    }

    public static int getPageIndex(List<NMFRMenuType> values, NMFRMenuType nmfrMenuType){
        List<NMFRMenuType> list = getMenuList(values);
        // BILLS page comes after all menu pages
        list.add(NMFRMenuType.BILLS);

        // indexOf returns -1 for a type that is not in the list; if BILLS already occurs among the
        // menu pages, its first position is returned.
        return list.indexOf(nmfrMenuType);
    }
}
