/*
 * Each test starts from an emptied Realm-backed LocalDatabase and stores fixture JSON in one of
 * two ways: through store, which imports inside its own transaction, or through a DAO that is
 * given a list parsed the way API responses are. It then checks what the DAOs read back. The db
 * field is shared by the helpers and tests and is rebuilt by setUp before every test, after Realm
 * has been set up. The cases cover lookup by key, filtering, sorting, update by primary key,
 * replacing delivery windows, drawing down free goods, deletion, a missing key and a transaction
 * nested in the caller's.
 */
package com.dranero.android.tapwiser.model.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dranero.android.tapwiser.app.setup.ApplicationSetup;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.FreeGood;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * API JSON stored the way the services store it (LocalDatabase's JSON import inside a transaction,
 * or the API's parsed list through a DAO's own save) and read back through the DAOs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoStorageTest {

    /**
     * Three items: 100 and 200 both embed brand b1, and 300 embeds b2. Only item 100 carries a
     * price, which makes it the item for price checks.
     */
    private static final String ITEMS = "["
            + "{\"itemID\":\"100\",\"name\":\"Lager 12oz\",\"brandID\":\"b1\","
            + "\"brand\":{\"brandID\":\"b1\",\"name\":\"Budlight\"},\"price\":{\"priceID\":\"100\",\"unitPrice\":21.5}},"
            + "{\"itemID\":\"200\",\"name\":\"Lager keg\",\"brandID\":\"b1\",\"brand\":{\"brandID\":\"b1\",\"name\":\"Budlight\"}},"
            + "{\"itemID\":\"300\",\"name\":\"Stout\",\"brandID\":\"b2\",\"brand\":{\"brandID\":\"b2\",\"name\":\"Darkness\"}}]";

    /**
     * Opened in setUp and used by every helper and test in the class.
     */
    private LocalDatabase db;

    @Before
    public void setUp() throws Exception {
        // Realm is configured before the LocalDatabase is created, so the database object works
        // against that setup.
        new ApplicationSetup(RuntimeEnvironment.getApplication(), null, null).setupRealm();
        db = new LocalDatabase();
        // Deleting everything in its own committed transaction clears whatever an earlier test
        // stored, so no test depends on the order tests run in.
        db.beginTransaction();
        db.deleteAll();
        db.commitTransaction();
    }

    /**
     * Realm writes need an open transaction, so each call wraps one import in begin and commit.
     * Because the import is create-or-update, storing the same keys again updates those rows
     * instead of adding new ones.
     */
    private void store(Class<? extends io.realm.RealmModel> type, String json) throws Exception {
        db.beginTransaction();
        db.createOrUpdateAllFromJson(type, new JSONArray(json));
        db.commitTransaction();
    }

    /**
     * The ids are sorted so the assertions do not depend on the order a query returns rows in.
     */
    private static List<String> itemIds(List<Item> items) {
        List<String> ids = new ArrayList<>();
        for (Item item : items) {
            ids.add(item.getItemID());
        }
        Collections.sort(ids);
        return ids;
    }

    @Test
    public void storedCatalogueIsReadBackByKeyFilterAndSort() throws Exception {
        store(Item.class, ITEMS);
        store(Invoice.class, "[{\"invoiceID\":\"i1\",\"cost\":10},{\"invoiceID\":\"i2\",\"cost\":30},"
                + "{\"invoiceID\":\"i3\",\"cost\":20}]");

        Item item = new ItemDAO().find(db, "100");
        assertEquals("Lager 12oz", item.getName());
        assertEquals("Budlight", item.getBrand().getName());
        // A delta of zero works because 21.5 is exactly representable as a float.
        assertEquals(21.5f, item.getPrice().getUnitPrice(), 0f);
        // Both items link the one stored brand b1.
        assertSame(item.getBrand(), new ItemDAO().find(db, "200").getBrand());
        // b1 appears twice in the JSON but is stored once under its key, so there are two brands;
        // a null filter returns them all.
        assertEquals(2, BrandDAO.getBrands(db, null).size());

        // Only b1 is expected for the upper-case filter BUD, so the match ignores case and b2's
        // name does not contain it.
        assertEquals(Collections.singletonList("b1"), brandIds(BrandDAO.getBrands(db, "BUD")));
        assertEquals(Arrays.asList("100", "200"), itemIds(ItemDAO.findByBrand(db, "b1")));
        // Unknown sku 999 is skipped, and the input order 300, 100 does not matter because itemIds
        // sorts the result.
        assertEquals(Arrays.asList("100", "300"),
                itemIds(new ItemDAO().getAllFromSkuList(db, new String[]{"300", "100", "999"})));

        // The costs are i1=10, i2=30 and i3=20, so descending order gives i2, i3, i1: i2 is at
        // index 0 and i1 at index 2.
        List<Invoice> invoices = InvoiceDAO.find(db, "cost", Sort.DESCENDING, new String[]{"i1", "i2", "i3"});
        assertEquals("i2", invoices.get(0).getInvoiceID());
        assertEquals("i1", invoices.get(2).getInvoiceID());
        // Only the requested ids are sorted: i3 (20) comes before i2 (30) in ascending order, and
        // i1 is left out.
        assertEquals("i3", InvoiceDAO.find(db, "cost", Sort.ASCENDING, new String[]{"i3", "i2"}).get(0).getInvoiceID());
    }

    private static List<String> brandIds(List<Brand> brands) {
        List<String> ids = new ArrayList<>();
        for (Brand brand : brands) {
            ids.add(brand.getBrandID());
        }
        return ids;
    }

    @Test
    public void storingAgainUpdatesByPrimaryKeyAndKeepsAbsentFields() throws Exception {
        store(Item.class, ITEMS);
        Item before = new ItemDAO().find(db, "100");

        // This JSON holds only the key and a new name; brand and price are absent from it.
        store(Item.class, "[{\"itemID\":\"100\",\"name\":\"Lager 16oz\"}]");

        Item after = new ItemDAO().find(db, "100");
        // Finding the item again after the update yields the very same instance.
        assertSame(before, after);
        assertEquals("Lager 16oz", after.getName());
        assertEquals("Budlight", after.getBrand().getName());
        // The update kept the count at three, so no duplicate row was added under key 100.
        assertEquals(3, db.allObjects(Item.class).size());
    }

    @Test
    public void apiDeliveryWindowsReplaceTheAccountsWindowsThroughItsDao() throws Exception {
        store(Account.class, "[{\"custID\":\"1001\",\"name\":\"Corner Tavern\"}]");
        AccountDAO dao = new AccountDAO();

        // Two windows go in first through the account DAO, parsed the way the API's list requests
        // parse them.
        dao.updateDeliveryWindows(db, parse(DeliveryWindow.class, "[{\"deliveryWindowID\":\"w1\",\"day\":2,\"cost\":0},"
                + "{\"deliveryWindowID\":\"w2\",\"day\":5,\"cost\":5}]"), "1001", false);
        assertEquals(2, dao.find(db, "1001").getDeliveryWindows().size());
        // The second list holds only w2 with cost 3. Afterwards w1 is gone and w2's cost is
        // updated, so the stored windows are replaced, not merged.
        dao.updateDeliveryWindows(db, parse(DeliveryWindow.class, "[{\"deliveryWindowID\":\"w2\",\"day\":5,\"cost\":3}]"), "1001", false);

        Account account = dao.find(db, "1001");
        assertEquals(1, account.getDeliveryWindows().size());
        assertEquals("w2", account.getDeliveryWindows().get(0).getDeliveryWindowID());
        assertEquals(3f, account.getDeliveryWindows().get(0).getCost(), 0f);
        assertTrue(account.getNetSchedulerDeliveryWindows().isEmpty());
    }

    @Test
    public void accountWithTheNetschedulerFeatureIsStoredWithoutItsFixedWindows() throws Exception {
        // The account enables the netscheduler feature and also carries one fixed delivery window.
        JSONObject json = new JSONObject("{\"custID\":\"1001\",\"name\":\"Corner Tavern\","
                + "\"features\":{\"featuresID\":\"f1001\",\"netscheduler\":true},"
                + "\"deliveryWindows\":[{\"day\":2,\"startTime\":\"08:00\",\"endTime\":\"12:00\"}]}");

        // The helper saves the account details inside a transaction opened by RealmUtil, the same
        // path the services use.
        RealmUtil.executeRealmTransaction(realm -> new UserHelper(null, null, null).saveAccountDetailsToDb(json, realm));

        assertTrue(new AccountDAO().find(db, "1001").getDeliveryWindows().isEmpty());
    }

    @Test
    public void choosingFreeGoodsDrawsOnlyOnTheItemsOwnPool() throws Exception {
        store(User.class, "[{\"email\":\"jane@example.com\",\"isCurrentUser\":true,"
                + "\"selectedAccount\":{\"custID\":\"1001\",\"totalFreeGoodsRemaining\":7}}]");
        // fg10 shares the prefix fg1, which shows that only the exact pool key is drawn on.
        store(FreeGood.class, "[{\"freeGoodID\":\"fg10\",\"remainingAmount\":5},{\"freeGoodID\":\"fg1\",\"remainingAmount\":2}]");
        // Item 300 names pool fg9, which is never stored.
        store(Item.class, "[{\"itemID\":\"100\",\"freeGoodID\":\"fg1\"},{\"itemID\":\"300\",\"freeGoodID\":\"fg9\"}]");

        // Drawing 2 from fg1's 2 leaves 0, and fg10 keeps its 5.
        assertTrue(FreeGoodDAO.updateRemainingAmount(db, new ItemDAO().find(db, "100"), 2));
        assertEquals(0, db.where(FreeGood.class).equalTo("freeGoodID", "fg1").findFirst().getRemainingAmount());
        assertEquals(5, db.where(FreeGood.class).equalTo("freeGoodID", "fg10").findFirst().getRemainingAmount());
        // The account total also drops by the amount drawn, from 7 to 5.
        assertEquals(5, new AccountDAO().find(db, "1001").getTotalFreeGoodsRemaining());
        // an item whose pool is no longer stored changes nothing
        assertFalse(FreeGoodDAO.updateRemainingAmount(db, new ItemDAO().find(db, "300"), 1));
    }

    /** An API JSON array as the API's list requests parse it. */
    @SuppressWarnings("unchecked")
    private static <T> ArrayList<T> parse(Class<T> type, String json) {
        // The raw ArrayList class cannot carry its element type, so the element type is passed
        // separately and the result is cast.
        return (ArrayList<T>) new APIResponse<>(ArrayList.class, type).process(json).getData();
    }

    @Test
    public void deletedCouponIsGoneAndOthersStay() throws Exception {
        store(Coupon.class, "[{\"couponId\":\"c1\",\"title\":\"Five off\"},{\"couponId\":\"c2\",\"title\":\"Ten off\"}]");
        // A reference is kept before deletion so its validity can be checked afterwards.
        Coupon deleted = CouponDao.find(db, "c1");

        CouponDao.delete(db, "c1");

        assertNull(CouponDao.find(db, "c1"));
        assertNotNull(CouponDao.find(db, "c2"));
        // The object obtained before deletion reports itself invalid once its row is removed.
        assertFalse(deleted.isValid());
    }

    @Test
    public void missingItemRaisesRealmObjectNotFound() throws Exception {
        store(Item.class, ITEMS);

        // The same missing key throws from find but yields null from getItemFromSku.
        assertThrows(RealmObjectNotFoundException.class, () -> new ItemDAO().find(db, "999"));
        assertNull(new ItemDAO().getItemFromSku(db, "999"));
    }

    @Test
    public void aHelpersTransactionInsideTheCallersLeavesTheCallersOpen() throws Exception {
        // The outer transaction is opened before the helper runs its own.
        db.beginTransaction();
        // clearAccounts begins and commits on its own
        new LocalDatabaseHelper().clearAccounts(db);
        // This import works and is committed only if the caller's transaction is still open; three
        // stored items confirm that it is.
        db.createOrUpdateAllFromJson(Item.class, new JSONArray(ITEMS));
        db.commitTransaction();

        assertEquals(3, db.allObjects(Item.class).size());
    }
}
