/*
 * A registration page that collects a name and a phone number, plus either a personal prefix or
 * company VAT numbers. After the layout is inflated, onViewCreated binds the views and wraps the
 * raw containers in edit-text and spinner components that report back to this fragment. The
 * company flag, set through the two tabs, decides which fields are shown, which are validated and
 * which are copied into PersonalData. Clicks on next and back pass the page itself to the
 * presenter.
 */
package hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.registration.quick;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hu.priroto.mobilsoft.nmfr.R;
import hu.priroto.mobilsoft.nmfr.domain.data.registration.PersonalPrefix;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.AdapterViewItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.KeyMapEntry;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.KeyValueAdapterItem;
import hu.priroto.mobilsoft.nmfr.presentation.ui.adapter.base.KeyValueListAdapter;
import hu.priroto.mobilsoft.nmfr.presentation.ui.fragment.base.PresenterBaseFragment;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.InputViewHelper;
import hu.priroto.mobilsoft.nmfr.presentation.ui.utils.MaskWatcher;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFREditTextInfo;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerComponent;
import hu.priroto.mobilsoft.nmfr.presentation.ui.view.design.NMFRSpinnerInfo;

import java.util.ArrayList;
import java.util.List;

public class RegistrationPersonalPage extends PresenterBaseFragment<RegistrationPersonalPage.Presenter> implements RegistrationDetails<RegistrationPersonalPage.PersonalData>,
    NMFREditTextComponent.Presenter, NMFRSpinnerComponent.SpinnerListener, KeyValueListAdapter.AdapterPresenter {

  @BindView(R.id.legal_person_tab)
  TextView companyTab;
  @BindView(R.id.person_tab)
  TextView personTab;
  @BindView(R.id.registration_personal_prefix_spinner)
  ViewGroup prefixSpinner;
  @BindView(R.id.registration_personal_name)
  ViewGroup nameLayout;
  @BindView(R.id.registration_personal_phone)
  ViewGroup phoneLayout;
  @BindView(R.id.personal_vat_container)
  ViewGroup vatLayout;
  @BindView(R.id.group_vat_container)
  ViewGroup groupVat;
  @BindView(R.id.registration_next)
  Button nextButton;

  private NMFREditTextComponent nameLayoutComponent;
  private NMFREditTextComponent phoneLayoutComponent;
  private NMFREditTextComponent vatLayoutComponent;
  private NMFREditTextComponent groupVatComponent;
  private NMFRSpinnerComponent  prefixSpinnerComponent;
  /**
   * False means private-person mode. The flag changes only through the two tabs, so until one of
   * them is tapped, field visibility comes from the layout alone.
   */
  private boolean company = false;

  public RegistrationPersonalPage() {
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_registration_person ,container,false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Binding has to happen first, because every component built below wraps one of the bound
    // containers.
    unbinder = ButterKnife.bind(this, view);

    // On the last page of the pager the next button is relabelled as save, but its click still
    // goes to presenter.onNextPushed.
    if (presenter.isTheLastPagerPage(this)) {
      nextButton.setText(R.string.lbl_save);
    }

    nameLayoutComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(nameLayout)
        .setHint(R.string.lbl_hint_name)
        .setLeftDrawable(R.drawable.ic_person_black_24dp)
        .presenter(this)
        .create());
    // Capitalises the first letter of each word typed into the name.
    nameLayoutComponent.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);

    phoneLayoutComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(phoneLayout)
        .setHint(R.string.lbl_sms_phone_number)
        .setLeftDrawable(R.drawable.ic_phone_iphone_black_24dp)
        .presenter(this)
        .create());

    vatLayoutComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(vatLayout)
        .setHint(R.string.registration_vat_number)
        .setLeftDrawable(R.drawable.ic_business_black_48dp)
        .presenter(this)
        .create());

    groupVatComponent = new NMFREditTextComponent(new NMFREditTextInfo.Builder(groupVat)
        .setHint(R.string.group_vat_number_text)
        .setLeftDrawable(R.drawable.ic_business_black_48dp)
        .presenter(this)
        .create());

    prefixSpinnerComponent = new NMFRSpinnerComponent(new NMFRSpinnerInfo.Builder(prefixSpinner)
        .setPopupTitle(R.string.registration_prefix)
        .setText(R.string.registration_prefix)
        .gravity(Gravity.LEFT)
        .setSpinnerListener(this)
        .create());

    // The phone input type gives a numeric keypad for the VAT number. The 13-character limit
    // equals the mask length (8 digits, a hyphen, 1 digit, a hyphen and 2 digits), so a fully
    // masked number fits exactly.
    vatLayoutComponent.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
    vatLayoutComponent.getEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(13)});
    vatLayoutComponent.getEditText().addTextChangedListener(new MaskWatcher("########-#-##"));

    // The group VAT field gets the same keypad, length limit and mask as the personal VAT field.
    groupVatComponent.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);
    groupVatComponent.getEditText().setFilters(new InputFilter[] {new InputFilter.LengthFilter(13)});
    groupVatComponent.getEditText().addTextChangedListener(new MaskWatcher("########-#-##"));

    phoneLayoutComponent.getEditText().setInputType(InputType.TYPE_CLASS_PHONE);

    // All five components are added to the list inherited from the base fragment.
    viewComponentList.add(nameLayoutComponent);
    viewComponentList.add(phoneLayoutComponent);
    viewComponentList.add(vatLayoutComponent);
    viewComponentList.add(groupVatComponent);
    viewComponentList.add(prefixSpinnerComponent);
  }


  @Override
  public void onEditTextChanged(NMFREditTextComponent component, Editable text) {
    // Runs full validation with errors shown on every edit, so messages appear while typing and
    // the next button stays disabled until every checked field passes.
    nextButton.setEnabled(isViewValid(true));
  }

  @Override
  public void onSpinnerComponentSelected(NMFRSpinnerComponent component) {
    // A new adapter with a fresh prefix list is built each time the spinner is tapped; the chosen
    // item comes back through onKeyValueItemSelected.
    component.showDialog(getActivity(),new KeyValueListAdapter(this, getPrefixList()));
  }

  /**
   * Reads the current field texts. Name and phone are always filled, vat and groupVat only in
   * company mode, and prefix only in person mode, so the other mode's fields stay null. For
   * example, a person with no prefix chosen yields corporation false and a null vat, groupVat and
   * prefix.
   */
  public PersonalData getPersonalData() {
    PersonalData data = new PersonalData();
    data.corporation = company;
    data.name = nameLayoutComponent.getEditText().getText().toString();
    data.phone = phoneLayoutComponent.getEditText().getText().toString();
    if (company) {
      data.vat = vatLayoutComponent.getEditText().getText().toString();
      // groupVat is left null unless the group VAT field has non-blank text.
      if (!groupVatComponent.getEditText().getText().toString().trim().isEmpty()) {
        data.groupVat = groupVatComponent.getEditText().getText().toString();
      }
    } else {
      // A spinner that was never touched and the no-prefix entry (whose key is null) both give a
      // null prefix. Otherwise the key's toString() is stored, as for the entry built from
      // PersonalPrefix.DR.
      if (prefixSpinnerComponent.getSelectedObject() == null) {
        data.prefix = null;
      } else if (((KeyMapEntry) prefixSpinnerComponent.getSelectedObject()).getKey() == null) {
        data.prefix = null;
      } else {
        data.prefix = ((KeyMapEntry) prefixSpinnerComponent.getSelectedObject()).getKey().toString();
      }
    }
    return data;
  }

  @OnClick(R.id.legal_person_tab)
  public void onLegalTabSelected() {
    setTabView(true);
  }
  @OnClick(R.id.person_tab)
  public void onPersonTabSelected() {
    setTabView(false);
  }
  @OnClick(R.id.registration_next)
  public void onNextPushed() {
    presenter.onNextPushed(this);
  }

  @OnClick(R.id.registration_back)
  public void onBackPushed() {
    presenter.onBackPushed(this);
  }

  @Override
  public boolean isViewValid(boolean showErrors) {
    // Each check sits before && valid so that it always runs, even after an earlier failure, and
    // every invalid field shows its error at once. The name check passes 2 and 150 as its bounds.
    boolean valid = InputViewHelper.isEditTextValid(nameLayoutComponent,2,150, showErrors);

    valid = InputViewHelper.isPhoneNumberValid(phoneLayoutComponent, showErrors) && valid;

    // In company mode only the personal VAT number is validated; the group VAT field and the
    // prefix are not checked here.
    if (company) {
      valid = InputViewHelper.isVatNumberValid(vatLayoutComponent, showErrors) && valid;
    }

    return valid;
  }

  /**
   * Sets the mode and re-enables the next button from a non-empty check rather than from
   * isViewValid. It then swaps the filled and empty tab styles and shows either the prefix spinner
   * or the two VAT fields.
   */
  private void setTabView(boolean company) {
    this.company = company;
    nextButton.setEnabled(isViewComponentContainsWords());
    companyTab.setBackgroundResource(company ? R.drawable.nmfr_rounded_light_blue_button  : R.drawable.nmfr_rounded_empty_tab);
    companyTab.setTextColor(company ? Color.WHITE : getColor(R.color.grid_blue));
    personTab.setBackgroundResource(company ? R.drawable.nmfr_rounded_empty_tab : R.drawable.nmfr_rounded_light_blue_button);
    personTab.setTextColor(company ? getColor(R.color.grid_blue) : Color.WHITE);
    prefixSpinner.setVisibility(company ? View.GONE : View.VISIBLE);
    vatLayout.setVisibility(company ? View.VISIBLE : View.GONE);
    groupVat.setVisibility(company ? View.VISIBLE : View.GONE);
  }

  private boolean isViewComponentContainsWords() {
    // In company mode the two VAT components are passed along with name and phone.
    if (company) {
      return InputViewHelper.isViewComponentContainsWords(nameLayoutComponent, phoneLayoutComponent, vatLayoutComponent, groupVatComponent);
    } else {
      return InputViewHelper.isViewComponentContainsWords(nameLayoutComponent, phoneLayoutComponent);
    }
  }

  public List<AdapterViewItem> getPrefixList() {
    List<AdapterViewItem> list = new ArrayList<>();

    // The first entry has a null key and stands for no prefix; getPersonalData turns it into a
    // null prefix.
    list.add(new KeyValueAdapterItem(new KeyMapEntry<>(null, getString(R.string.no_prefix))));
    list.add(new KeyValueAdapterItem(new KeyMapEntry<>(PersonalPrefix.DR, getString(PersonalPrefix.DR.getNameResource()))));
    list.add(new KeyValueAdapterItem(new KeyMapEntry<>(PersonalPrefix.IFJ, getString(PersonalPrefix.IFJ.getNameResource()))));
    list.add(new KeyValueAdapterItem(new KeyMapEntry<>(PersonalPrefix.OZV, getString(PersonalPrefix.OZV.getNameResource()))));

    return list;
  }

  @Override
  public void onKeyValueItemSelected(KeyValueListAdapter adapter, AdapterViewItem selectedItem) {
    // Stores the whole KeyMapEntry as the selection and shows its value. Every entry from
    // getPrefixList has a non-null value, which the cast and the toString call rely on.
    prefixSpinnerComponent.setSelectedObject(selectedItem.getObject());
    prefixSpinnerComponent.setText(((KeyMapEntry)selectedItem.getObject()).getValue().toString());
    prefixSpinnerComponent.dismissDialog();
  }

  /**
   * These getters give the pager this page's description, icon and title resources; getFragment
   * returns the page itself.
   */
  @Override
  public int getDescription() {
    return R.string.registration_quick_personal_desc;
  }

  @Override
  public Fragment getFragment() {
    return this;
  }

  @Override
  public int getIcon() {
    return R.drawable.ic_tag_faces_black_24dp;
  }

  @Override
  public int getPageTitle() {
    return R.string.registration_title;
  }

  /**
   * Neither refresh callback does anything on this page.
   */
  @Override
  public void onDatabaseUpdated() {

  }

  @Override
  public void update() {

  }

  /**
   * Filled only by getPersonalData. As a non-static inner class, each instance also holds a
   * reference to the fragment that created it.
   */
  public class PersonalData {
    public boolean corporation;
    public String  name;
    public String phone;
    public String vat;
    public String groupVat;
    public String prefix;
  }

  /**
   * Adds nothing to RegistrationPagePresenter; it names the presenter type this page takes from
   * its base class.
   */
  public interface Presenter extends RegistrationPagePresenter {

  }

}
