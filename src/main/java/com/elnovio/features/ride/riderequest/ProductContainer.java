/*
 * Drives the two-step ride request picker: first a list of product views built from ride offers,
 * then the chosen product alone with its payment options. updateOffers feeds offers in, creating
 * the product views once and later only refreshing them by slug. The click handlers, showOfferStep
 * and showPaymentStep all read and change the shared selectedProduct, selectedPayment and
 * currentMode. updateConfirmState turns that state into the confirm button's alpha and flag and
 * the title text. The confirm button, title view and listener are supplied through setters and
 * must be set before offers arrive or any product is selected, since selection writes to all
 * three.
 */
package com.elnovio.features.ride.riderequest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnovio.ServiceLocator;
import com.elnovio.analytics.events.ProductInfo;
import com.elnovio.analytics.events.ProductSerializer;
import com.elnovio.model.network.PaymentMode;
import com.elnovio.model.network.PaymentOption;
import com.elnovio.model.network.PricingInfo;
import com.elnovio.model.network.ProductRules;
import com.elnovio.model.network.RideOffer;
import com.elnovio.payment.storage.TemporaryPaymentData;
import com.elnovio.resources.AnimationIds;
import com.elnovio.resources.LayoutIds;
import com.elnovio.resources.StringIds;
import com.elnovio.resources.ViewIds;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ProductContainer extends LinearLayout {

    /**
     * Tag set sent with the analytics events this class fires on its own; events caused by a user
     * tap use the same tags plus "user_action".
     */
    public static final HashSet<String> SPECIAL_PRODUCT_TAGS = new HashSet<>(Arrays.asList("preorder", "business"));

    /**
     * Payment view currently marked as chosen; showOfferStep resets it to null, and a null value
     * here is what lets showOfferStep run without force.
     */
    private PaymentView selectedPayment;
    private ProductView selectedProduct;
    /**
     * One view per offer, in offer order, created only by the first updateOffers call that has
     * offers; later calls never add views, so offers with new slugs get none.
     */
    private List<ProductView> productItems;
    /**
     * Rebuilt by every showPaymentStep from the selected product's payment options and emptied by
     * showOfferStep.
     */
    private List<PaymentView> paymentItems;
    LinearLayout productSeparator;
    LinearLayout payContainer;
    LinearLayout offerContainer;
    private LinearLayout confirmButton;
    private TextView validateTitle;
    private RequestStep currentMode;
    /**
     * Notified whenever a product becomes the selected one.
     */
    private ProductSelectionListener listener;

    /**
     * Dimming lowers alpha and clears this flag but does not disable the button view, so this
     * flag, not the view's enabled state, tells whether confirming is allowed.
     */
    private boolean confirmEnabled = false;

    public ProductContainer(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Sends one analytics event listing slug and name of each offer, tagged with
     * SPECIAL_PRODUCT_TAGS.
     */
    private void publishAvailableProducts(final List<RideOffer> offers) {
        List<ProductInfo> productList = new ArrayList<>();
        for (RideOffer offer : offers) {
            // Stops at the first null entry, so offers after it are left out of the event.
            if (offer == null) {
                break;
            }
            productList.add(new ProductInfo(offer.getSlug(), offer.getName()));
        }
        Map<String, Object> dataEvent = new HashMap<>();
        dataEvent.put("products", productList);
        ServiceLocator.Companion.getInstance().getAnalytics().track("available_products_changed", SPECIAL_PRODUCT_TAGS, dataEvent);
    }

    private void dimConfirmButton() {
        this.confirmButton.setAlpha(0.5f);
        this.confirmEnabled = false;
    }

    private void enableConfirmButton() {
        confirmButton.setAlpha(1f);
        confirmEnabled = true;
        confirmButton.setEnabled(true);
    }

    private void initViews() {
        // Passing this as root attaches the inflated children directly to this layout.
        final View view = inflate(getContext(), LayoutIds.item_offer_container, this);
        offerContainer = (LinearLayout) view.findViewById(ViewIds.offerContainer);
        payContainer = (LinearLayout) view.findViewById(ViewIds.payContainer);
        productSeparator = (LinearLayout) view.findViewById(ViewIds.product_separator);
        productItems = new ArrayList<>();
        paymentItems = new ArrayList<>();

    }

    /**
     * If the first call gets an empty list, productItems stays empty and the next call with offers
     * builds the views instead of updating them.
     */
    public void updateOffers(final String productSlug, final List<RideOffer> offers) {

        publishAvailableProducts(offers);
        if (productItems.size() == 0) {
            addProductViews(offers);
        } else {
            updateProductViews(offers);
        }

        // Preselects only when nothing is selected yet. Example: offers [eco, van] with a null
        // slug selects "eco" and stays on the offer list; a single offer jumps straight to
        // payment. A slug matching no view selects nothing, and showPaymentStep then falls back to
        // the offer step.
        if (selectedProduct == null && offers.size() > 0) {
            String slug = productSlug == null ? offers.get(0).getSlug() : productSlug;
            selectProduct(slug);

            if (offers.size() == 1) {
                showPaymentStep();
            }
        }
    }

    /**
     * Needs a selected product. A product with exactly one payment option forces that option's
     * mode; otherwise a stored temporary mode wins over the passed preference, which may itself be
     * null.
     */
    private PaymentMode resolvePaymentMode(final PaymentMode payment) {
        String temporaryPaymentMode = getTemporarySelectedPaymentMode();
        List<PaymentOption> paymentOptions = selectedProduct.getProduct().getPaymentOptions();
        if(paymentOptions.size() == 1) {
            PaymentOption paymentOption = paymentOptions.get(0);
            return paymentOption.getMode();
        } else {
            // valueOf needs the stored text to match a PaymentMode constant name exactly, or it
            // throws IllegalArgumentException.
            return temporaryPaymentMode != null ? PaymentMode.valueOf(temporaryPaymentMode) : payment;
        }
    }

    /**
     * Matches offers to views by slug; an offer with no view is ignored and a view with no
     * matching offer keeps its previous offer.
     */
    private void updateProductViews(final List<RideOffer> offers) {

        for (RideOffer offer : offers) {
            for (ProductView productView : productItems) {
                if (offer.getSlug().equals(productView.getProduct().getSlug())) {
                    productView.setOffer(offer);
                }
            }
        }

    }

    public boolean isConfirmEnabled() {
        return this.confirmEnabled;
    }

    /**
     * Only drops the reference; the view keeps its selected look and the method always returns
     * null.
     */
    public ProductView clearSelectedProduct() {
        selectedProduct = null;
        return null;
    }

    /**
     * A slug matching no view changes nothing. Neither the step nor currentMode is changed here,
     * and the listener must already be set.
     */
    public void selectProduct(String slug) {

        for (ProductView productView : productItems) {
            if (productView.getProduct().getSlug().equals(slug)) {
                if (selectedProduct != null) {
                    selectedProduct.setSelected(false);
                }
                productView.setSelected(true);
                selectedProduct = productView;
                validateTitle.setText(getContext().getString(StringIds.confirm_product, selectedProduct.getProduct().getName()));
                listener.onProductSelected(selectedProduct.getProduct());
            }
        }
    }

    /**
     * showPaymentStep rebuilds paymentItems first, so the matching is done against the fresh
     * views; the button is enabled even when no view has the given mode.
     */
    public void selectProductAndPayment(String slug, PaymentMode mode) {
        selectProduct(slug);
        showPaymentStep();
        for (PaymentView paymentView : paymentItems) {
            if (paymentView.getMode().equals(mode)) {
                selectedPayment = paymentView;
                selectedPayment.setSelected(true);
            } else {
                paymentView.setSelected(false);
            }
        }
        enableConfirmButton();
    }

    /**
     * Does nothing without a selected product or while the offer list is shown; otherwise pushes
     * the selected product's pricing into every payment view and reapplies each view's own
     * selection state.
     */
    public void refreshPaymentPricing() {
        if (selectedProduct == null || currentMode == RequestStep.CHOOSE_OFFER) {
            return;
        }
        for (PaymentView paymentItem : paymentItems) {
            paymentItem.setPricingInfo(selectedProduct.getPricingInfo());
            paymentItem.setSelected(paymentItem.isSelected());
        }
    }

    /**
     * Branch order matters: with no step set nothing changes; a product whose payment is skipped
     * is dimmed in the payment step before any other check; the offer step enables once a product
     * is selected; the payment step enables only with a selected payment view; every other case
     * dims.
     */
    public void updateConfirmState() {
        if (getCurrentMode() == null) {
            return;
        }
        if (getSelectedProduct() != null &&
            ProductRules.isPaymentSkipped(getSelectedProduct().getProduct()) &&
            getCurrentMode().equals(RequestStep.CHOOSE_PAYMENT)) {
            dimConfirmButton();
        } else if (getCurrentMode().equals(RequestStep.CHOOSE_OFFER) && getSelectedProduct() != null) {
            validateTitle.setText(getContext().getString(StringIds.validate_product, selectedProduct.getProduct().getName()));
            enableConfirmButton();
        } else if (getCurrentMode().equals(RequestStep.CHOOSE_PAYMENT)) {
            if (getSelectedPayment() != null && getSelectedPayment().isSelected()) {
                validateTitle.setText(getContext().getString(StringIds.order_product, selectedProduct.getProduct().getName()));
                enableConfirmButton();
            } else {
                dimConfirmButton();
            }
        } else {
            dimConfirmButton();
        }
    }

    /**
     * Each tap handler captures this offers list, so its offers.size() checks keep using the size
     * from the call that built the views.
     */
    private void addProductViews(final List<RideOffer> offers) {

        for (final RideOffer offer : offers) {
            final ProductView productView = new ProductView(getContext(), offer);
            offerContainer.addView(productView);
            productItems.add(productView);

            productView.setOnClickListener(v -> {
                // In the offer step the tapped view becomes selectedProduct; the old selection is
                // cleared before the toggle, so a second tap on the same view toggles from the
                // cleared state.
                if (currentMode == RequestStep.CHOOSE_OFFER) {
                    if (selectedProduct != null) {
                        selectedProduct.setSelected(false);
                    }
                    selectedProduct = productView;
                    productView.setSelected(!productView.isSelected());
                } else {
                    // Outside the offer step only the selected product is shown; with several
                    // offers a tap goes back to the list, and clearing selectedPayment first lets
                    // showOfferStep pass its guard without force.
                    if (offers.size() > 1) {
                        selectedPayment = null;
                        showOfferStep(false);
                    }
                }

                // With a single offer none of this runs, so the title, listener and analytics stay
                // untouched.
                if (offers.size() > 1) {
                    validateTitle.setText(getContext().getString(StringIds.confirm_product, selectedProduct.getProduct().getName()));
                    listener.onProductSelected(selectedProduct.getProduct());
                    ServiceLocator.Companion.getInstance().getAnalytics()
                        .track("products_selected", SetsKt.setOf("business", "preorder", "user_action"),
                            MapsKt.mapOf(new Pair<String, Object>("product", new ProductInfo(offer.getSlug(), offer.getName()))));
                }
            });

        }
    }

    /**
     * Returns null when no temporary payment data is stored under "tmp"/"payment_data".
     */
    public String getTemporarySelectedPaymentMode() {
        TemporaryPaymentData data = ServiceLocator.Companion.getInstance().getPreferences().get("tmp", "payment_data", TemporaryPaymentData.class);
        return data != null ? data.getMode() : null;
    }

    /**
     * Without a selected product this shows the offer list instead.
     */
    public void showPaymentStep() {
        if (selectedProduct == null) {
            showOfferStep(false);
            return;
        }
        currentMode = RequestStep.CHOOSE_PAYMENT;
        // The offer container is emptied so that only the selected product view stays above the
        // payment options.
        offerContainer.removeAllViews();
        selectedProduct.setStep(currentMode);
        offerContainer.addView(selectedProduct);
        productSeparator.setVisibility(VISIBLE);
        payContainer.removeAllViews();
        paymentItems.clear();
        payContainer.setVisibility(VISIBLE);

        for (int i = 0; i < selectedProduct.getProduct().getPaymentOptions().size(); i++) {
            final PaymentView paymentView = createPaymentView(selectedProduct.getProduct().getPaymentOptions().get(i), selectedProduct.getPricingInfo());
            paymentItems.add(paymentView);
            payContainer.addView(paymentView);
            final Animation animation = AnimationUtils.loadAnimation(getContext(), AnimationIds.fading_effect);
            // Staggers the fade-in: option i starts after (i + 1) × 200 ms, so three options start
            // at 200, 400 and 600 ms.
            animation.setStartOffset((i + 1) * 200);
            paymentView.startAnimation(animation);
        }

        validateTitle.setText(getContext().getString(StringIds.order_product, selectedProduct.getProduct().getName()));

        // The resolved mode preselects its matching view and enables confirming; a null mode
        // leaves every new view unselected.
        final PaymentMode paymentMode = resolvePaymentMode(getPreferredPaymentMethod());
        if (paymentMode != null) {
            for (PaymentView paymentView : paymentItems) {
                if (paymentView.getMode() == paymentMode) {
                    selectedPayment = paymentView;
                    paymentView.setSelected(true);
                    enableConfirmButton();
                } else {
                    paymentView.setSelected(false);
                }
            }
        }
        ServiceLocator.Companion.getInstance().getAnalytics()
            .track("payments_shown", SPECIAL_PRODUCT_TAGS, MapsKt.mapOf(new Pair<String, Object>("payments", ProductSerializer.serializePayments(selectedProduct.getProduct()))));
        // Runs last so its rules override the enable above, for example dimming the button for a
        // product whose payment is skipped.
        updateConfirmState();
    }

    /**
     * The tap handler relies on a selected product being set, since it reads getSelectedProduct()
     * without a null check.
     */
    public PaymentView createPaymentView(final PaymentOption paymentOption, PricingInfo pricingInfo) {
        final PaymentView paymentView = new PaymentView(getContext(), paymentOption, pricingInfo);
        paymentView.setOnClickListener(v -> {
            if (selectedPayment != null) {
                ServiceLocator.Companion.getInstance().getAnalytics()
                    .track("payments_selected", SetsKt.setOf("business", "preorder", "user_action"),
                        MapsKt.mapOf(new Pair<String, Object>("payment", new PaymentOption(selectedPayment.getMode()))));
                // Re-tapping the mode already selected changes nothing.
                if (selectedPayment.getMode().equals(paymentView.getMode())) {
                    return;
                }
                selectedPayment.setSelected(false);
            }
            selectedPayment = paymentView;
            paymentView.setSelected(true);
            // For a product whose payment is skipped the confirm state is left as it was, which
            // updateConfirmState has dimmed.
            if (!ProductRules.isPaymentSkipped(getSelectedProduct().getProduct())) {
                updateConfirmState();
            }
        });
        return paymentView;
    }

    /**
     * Without force this is a no-op while a payment is selected, so callers either clear
     * selectedPayment first or pass true.
     */
    public void showOfferStep(boolean force) {
        if (selectedPayment != null && !force) {
            return;
        }
        currentMode = RequestStep.CHOOSE_OFFER;
        offerContainer.removeAllViews();

        productSeparator.setVisibility(GONE);
        payContainer.setVisibility(GONE);
        payContainer.removeAllViews();
        paymentItems.clear();
        selectedPayment = null;

        // Every product view goes back into the list; the selected one is collapsed first.
        for (ProductView productView : productItems) {
            if (productView.isSelected()) {
                productView.collapse();
            }
            offerContainer.addView(productView);
        }
        offerContainer.setVisibility(GONE);
        offerContainer.setVisibility(VISIBLE);

        ServiceLocator.Companion.getInstance().getAnalytics()
            .track("products_shown", SPECIAL_PRODUCT_TAGS, new HashMap<>());
        updateConfirmState();
    }

    public void setListener(ProductSelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null when no preferred mode is stored under "ride.passenger".
     */
    public PaymentMode getPreferredPaymentMethod() {
        return ServiceLocator.Companion.getInstance().getPreferences().get("ride.passenger", "preferred_payment_mode", PaymentMode.class);
    }

    /**
     * Returns the internal list itself, so changes made by a caller change this container's list.
     */
    public List<PaymentView> getPaymentItemList() {
        return paymentItems;
    }

    public List<ProductView> getProductItemList() {
        return productItems;
    }

    public ProductView getSelectedProduct() {
        return selectedProduct;
    }

    /**
     * Returns the first view whose slug equals the offer's slug, or null when none matches.
     */
    public ProductView findProductView(RideOffer offer) {
        for (ProductView productView : productItems) {
            if (productView.getProduct().getSlug().equals(offer.getSlug())) {
                return productView;
            }
        }
        return null;
    }

    /**
     * Must be called before any step or state change, since dimming and enabling write to this
     * button directly.
     */
    public void setConfirmButton(LinearLayout button) {
        confirmButton = button;
    }

    public void setValidateTitle(TextView validateTitle) {
        this.validateTitle = validateTitle;
    }

    /**
     * Changes the step used by the click handlers and updateConfirmState without rebuilding any
     * views.
     */
    public void setCurrentMode(RequestStep currentMode) {
        this.currentMode = currentMode;
    }

    public PaymentView getSelectedPayment() {
        return selectedPayment;
    }

    /**
     * Stores the reference only; the view's selected look is not changed.
     */
    public void setSelectedPayment(PaymentView selectedPayment) {
        this.selectedPayment = selectedPayment;
    }

    public interface ProductSelectionListener {
        void onProductSelected(RideOffer productInfo);
    }

    public RequestStep getCurrentMode() {
        return currentMode;
    }
}
