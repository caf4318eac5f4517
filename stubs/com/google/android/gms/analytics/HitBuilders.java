// Stand-in for Google Analytics' HitBuilders (in play-services-analytics-impl, not served): builders
// of a hit's Measurement Protocol parameters, with enhanced-ecommerce products, impressions,
// promotions and product action numbered as the protocol numbers them (from 1).
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.android.gms.analytics.ecommerce.Promotion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects a hit's parameters. build copies the plain ones, then adds the product action, each
 * product under &prN, and each impression list under &ilN (its name as nm, a null name as empty,
 * its items as piM). Each promotion goes under &promoN. All counts run from 1 in the order items
 * were added, and the event and screen-view builders preset &t.
 */
public class HitBuilders {

    public static class HitBuilder<T extends HitBuilder> {

        private final Map<String, String> parameters = new LinkedHashMap<>();
        private final List<Product> products = new ArrayList<>();
        private final Map<String, List<Product>> impressions = new LinkedHashMap<>();
        private final List<Promotion> promotions = new ArrayList<>();
        private ProductAction productAction;

        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }

        public T set(String name, String value) {
            if (name != null) {
                parameters.put(name, value);
            }
            return self();
        }

        public T setProductAction(ProductAction action) {
            productAction = action;
            return self();
        }

        public T addProduct(Product product) {
            if (product != null) {
                products.add(product);
            }
            return self();
        }

        public T addImpression(Product product, String impressionList) {
            if (product != null) {
                String list = impressionList == null ? "" : impressionList;
                List<Product> listed = impressions.get(list);
                if (listed == null) {
                    listed = new ArrayList<>();
                    impressions.put(list, listed);
                }
                listed.add(product);
            }
            return self();
        }

        public T addPromotion(Promotion promotion) {
            if (promotion != null) {
                promotions.add(promotion);
            }
            return self();
        }

        public Map<String, String> build() {
            Map<String, String> hit = new LinkedHashMap<>(parameters);
            if (productAction != null) {
                hit.putAll(productAction.toParameters());
            }
            for (int i = 0; i < products.size(); i++) {
                hit.putAll(products.get(i).toParameters("&pr" + (i + 1)));
            }
            int listIndex = 1;
            for (Map.Entry<String, List<Product>> list : impressions.entrySet()) {
                hit.put("&il" + listIndex + "nm", list.getKey());
                List<Product> listed = list.getValue();
                for (int i = 0; i < listed.size(); i++) {
                    hit.putAll(listed.get(i).toParameters("&il" + listIndex + "pi" + (i + 1)));
                }
                listIndex++;
            }
            for (int i = 0; i < promotions.size(); i++) {
                hit.putAll(promotions.get(i).toParameters("&promo" + (i + 1)));
            }
            return hit;
        }
    }

    public static class EventBuilder extends HitBuilder<EventBuilder> {

        public EventBuilder() {
            set("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }

        public EventBuilder setValue(long value) {
            return set("&ev", Long.toString(value));
        }
    }

    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {

        public ScreenViewBuilder() {
            set("&t", "screenview");
        }
    }
}
