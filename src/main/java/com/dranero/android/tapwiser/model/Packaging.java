/*
 * Holds one packaging record stored by Realm, keyed by packageID, with its container, size, unit,
 * counts, case equivalencies, returnable text, image link and the list of Item objects packed in
 * it. Every public getter and setter passes through a matching realmGet$ or realmSet$ accessor, so
 * a managed Realm proxy can supply stored values in place of the plain fields. The two description
 * builders share one path. getMeasurementValue picks the unit (the caller's override or the stored
 * unit), and formatUnitOfMeasurement decides whether a space goes before it. getItemSizeFor scales
 * the size to liters only when the override asks for liters and the stored unit is something else.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.util.Strings;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_PackagingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Packaging class content different parts of item representation
 */
public class Packaging extends RealmObject implements com_dranero_android_tapwiser_model_PackagingRealmProxyInterface {

    /**
     * PackageID
     */
    @PrimaryKey
    private String packageID;

    /**
     * Container
     */
    private String container;

    /**
     * Container name
     */
    private String containerName;

    /**
     * Name
     */
    private String name;

    /**
     * Returnable
     */
    private String returnable;

    /**
     * Case equivalency
     */
    private float caseEquivalency;

    /**
     * Adjusted case equivalency
     */
    private float adjustedCaseEquivalency;

    /**
     * Item size
     */
    private float itemSize;

    /**
     * Item count
     */
    private float itemCount;

    /**
     * Unit count
     */
    private float unitCount;

    /**
     * Unit of measurement
     */
    private String unitOfMeasurement;

    /**
     * Image url
     */
    private String imageURL;

    /**
     * Products
     */
    private RealmList<Item> products;

    /**
     * Hold the exact names of the packageID and containerName fields; they stay correct only while
     * those field names stay the same.
     */
    public static final String ID = "packageID";
    public static final String CONTAINER_NAME = "containerName";
    /**
     * Unit code compared, case sensitively, against both the caller's override and the stored unit
     * in getItemSizeFor.
     */
    public static final String LITERS = "L";

    /**
     * Divisor that getItemSizeFor applies when converting to liters, e.g. an itemSize of 500
     * becomes 0.5 when the override is "L" and the stored unit is not "L".
     */
    public static final int THOUSANDS_MILLILITERS = 1000;

    /**
     * Realm's generated proxy instances need their object context set up at construction; a plain
     * new Packaging() skips the call and is an unmanaged object whose values live in these fields.
     */
    @SuppressWarnings("WeakerAccess")
    public Packaging() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Multiplies unit count by item size, e.g. 2 units of 15.5 give 31.0; the result is in
     * whatever unit itemSize is stored in, and it is 0 when either value was never set, since
     * float fields default to 0.
     */
    @SuppressWarnings("WeakerAccess")
    public float determineKegTrueVolume() {
        return (getUnitCount() * getItemSize());
    }

    public float getAdjustedCaseEquivalency() {
        return realmGet$adjustedCaseEquivalency();
    }

    public float getCaseEquivalency() {
        return realmGet$caseEquivalency();
    }

    public String getContainer() {
        return realmGet$container();
    }

    public String getContainerName() {
        return realmGet$containerName();
    }

    public String getImageURL() {
        return realmGet$imageURL();
    }

    public float getItemCount() {
        return realmGet$itemCount();
    }

    public float getItemSize() {
        return realmGet$itemSize();
    }

    /**
     * With a unit, builds "<itemCount><divChar> <size><unit> <containerName>", e.g. "24", "/",
     * unit "oz" and container "Can" give "24/ " then the size, "oz" and " Can". The size is
     * String.valueOf of the float from getItemSizeFor, passed through Strings.trimTrailingZeros.
     * itemCount and divChar are inserted as given, and a null one prints as "null".
     */
    public String getLongDescription(final String unitOfMeasurementOverride, final String itemCount, final String divChar) {
        final String groupAbbreviation;
        final String measurement = formatUnitOfMeasurement(unitOfMeasurementOverride);

        // A null or empty chosen unit sends the build to the else branch, which puts the localized
        // pack abbreviation before the bare size and adds no unit.
        if (StringUtils.stringNotNullOrEmpty(measurement)) {
            groupAbbreviation = String.format("%s%s %s%s %s", itemCount, divChar, Strings.trimTrailingZeros(String.valueOf(getItemSizeFor(unitOfMeasurementOverride))), measurement, getContainerName());
        } else {
            groupAbbreviation = String.format("%s%s %s %s %s", itemCount, divChar, Localizer.localize(R.string.global_abbreviatedPack), Strings.trimTrailingZeros(String.valueOf(getItemSizeFor(unitOfMeasurementOverride))), getContainerName());
        }
        return groupAbbreviation;
    }

    @SuppressWarnings("WeakerAccess")
    public String getName() {
        return realmGet$name();
    }

    public String getPackageID() {
        return realmGet$packageID();
    }

    public RealmList<Item> getProducts() {
        return realmGet$products();
    }

    /**
     * Uses the same unit and size choice as getLongDescription but adds no count or divider, and
     * formats the float untrimmed, so a size of 12 with unit "oz" and container "Bottle" reads
     * "12.0oz Bottle"; with no unit it reads "12.0 Bottle".
     */
    public String getShortDescription(final String unitOfMeasurementOverride) {
        final String shortDescription;
        final String measurement = formatUnitOfMeasurement(unitOfMeasurementOverride);
        if (StringUtils.stringNotNullOrEmpty(measurement)) {
            shortDescription = String.format("%s%s %s", getItemSizeFor(unitOfMeasurementOverride), measurement, getContainerName());
        } else {
            shortDescription = String.format("%s %s", getItemSizeFor(unitOfMeasurementOverride), getContainerName());
        }
        return shortDescription;
    }

    @SuppressWarnings("unused")
    public float getUnitCount() {
        return realmGet$unitCount();
    }

    @SuppressWarnings("unused")
    public String getUnitOfMeasurement() {
        return realmGet$unitOfMeasurement();
    }

    /**
     * Returns the stored returnable text only when the region setting IS_RETURNABLE_LOGO_DISPLAYED
     * is true; otherwise it returns the literal string "false" whatever is stored, so the result
     * is always a String and never a boolean.
     */
    @SuppressWarnings("unused")
    public String isReturnable() {
        if (RegionConstantsMap.getBooleanValue("IS_RETURNABLE_LOGO_DISPLAYED")) {
            return realmGet$returnable();
        } else {
            return "false";
        }
    }

    public void setAdjustedCaseEquivalency(float adjustedCaseEquivalency) {
        realmSet$adjustedCaseEquivalency(adjustedCaseEquivalency);
    }

    public void setCaseEquivalency(float caseEquivalency) {
        realmSet$caseEquivalency(caseEquivalency);
    }

    public void setContainer(String container) {
        realmSet$container(container);
    }

    public void setContainerName(String containerName) {
        realmSet$containerName(containerName);
    }

    public void setImageURL(String imageURL) {
        realmSet$imageURL(imageURL);
    }

    public void setItemCount(float itemCount) {
        realmSet$itemCount(itemCount);
    }

    public void setItemSize(float itemSize) {
        realmSet$itemSize(itemSize);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setPackageID(String packageID) {
        realmSet$packageID(packageID);
    }

    public void setProducts(RealmList<Item> products) {
        realmSet$products(products);
    }

    public void setReturnable(String returnable) {
        realmSet$returnable(returnable);
    }

    public void setUnitCount(float unitCount) {
        realmSet$unitCount(unitCount);
    }

    public void setUnitOfMeasurement(String unitOfMeasurement) {
        realmSet$unitOfMeasurement(unitOfMeasurement);
    }

    /**
     * Units shorter than four characters come back unchanged, so they sit right against the size
     * ("12oz"). Units of four or more characters get a leading space, giving "12" then a space and
     * the unit. Null or empty input is returned as is, which both description builders treat as no
     * unit.
     */
    private String formatUnitOfMeasurement(final String overrideUnitOfMeasurement) {
        String measurement = getMeasurementValue(overrideUnitOfMeasurement);
        if (StringUtils.stringNotNullOrEmpty(measurement)) {
            if (measurement.length() < 4) {
                measurement = String.format("%s", measurement);
            } else if (measurement.length() > 1) {
                measurement = String.format(" %s", measurement);
            }
        }
        return measurement;
    }

    /**
     * Converts in one case only: the override is exactly "L" and the stored unit is not "L", so
     * the size is divided by 1000 (500 becomes 0.5). A null override, any other override, or a
     * stored unit already equal to "L" returns itemSize unchanged.
     */
    private float getItemSizeFor(final String unitOfMeasurementOverride) {
        float size;
        if (unitOfMeasurementOverride == null) {
            size = getItemSize();
        } else if (unitOfMeasurementOverride.equals(LITERS) &&
                !LITERS.equals(getUnitOfMeasurement())) {
            size = (getItemSize() / (float) THOUSANDS_MILLILITERS);
        } else {
            size = getItemSize();
        }
        return size;
    }

    /**
     * A non-null override wins even when it is empty; only a null override falls back to the
     * stored unit.
     */
    private String getMeasurementValue(final String unitOfMeasurementOverride) {
        String measurementValue;
        if (unitOfMeasurementOverride == null) {
            measurementValue = getUnitOfMeasurement();
        } else {
            measurementValue = unitOfMeasurementOverride;
        }
        return measurementValue;
    }

    /**
     * The proxy-interface accessors from here to the end read and write the plain fields directly;
     * every public getter and setter above goes through them rather than touching the fields.
     */
    @Override
    public float realmGet$adjustedCaseEquivalency() {
        return adjustedCaseEquivalency;
    }

    @Override
    public float realmGet$caseEquivalency() {
        return caseEquivalency;
    }

    @Override
    public String realmGet$container() {
        return container;
    }

    @Override
    public String realmGet$containerName() {
        return containerName;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public float realmGet$itemCount() {
        return itemCount;
    }

    @Override
    public float realmGet$itemSize() {
        return itemSize;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$packageID() {
        return packageID;
    }

    @Override
    public RealmList<Item> realmGet$products() {
        return products;
    }

    @Override
    public String realmGet$returnable() {
        return returnable;
    }

    @Override
    public float realmGet$unitCount() {
        return unitCount;
    }

    @Override
    public String realmGet$unitOfMeasurement() {
        return unitOfMeasurement;
    }

    @Override
    public void realmSet$adjustedCaseEquivalency(float adjustedCaseEquivalency) {
        this.adjustedCaseEquivalency = adjustedCaseEquivalency;
    }

    @Override
    public void realmSet$caseEquivalency(float caseEquivalency) {
        this.caseEquivalency = caseEquivalency;
    }

    @Override
    public void realmSet$container(String container) {
        this.container = container;
    }

    @Override
    public void realmSet$containerName(String containerName) {
        this.containerName = containerName;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$itemCount(float itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public void realmSet$itemSize(float itemSize) {
        this.itemSize = itemSize;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$packageID(String packageID) {
        this.packageID = packageID;
    }

    @Override
    public void realmSet$products(RealmList<Item> products) {
        this.products = products;
    }

    @Override
    public void realmSet$returnable(String returnable) {
        this.returnable = returnable;
    }

    @Override
    public void realmSet$unitCount(float unitCount) {
        this.unitCount = unitCount;
    }

    @Override
    public void realmSet$unitOfMeasurement(String unitOfMeasurement) {
        this.unitOfMeasurement = unitOfMeasurement;
    }
}
