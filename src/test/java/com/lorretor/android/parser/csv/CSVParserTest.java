/*
 * Checks that CSVParser.parseList turns each data row of a CSV stream into a Product whose public
 * fields take the row's values, with the header row producing no item.
 */
package com.lorretor.android.parser.csv;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CSVParserTest {

    public static class Product {
        public String id;
        public String name;
    }

    @Test
    public void rowsFillTheFieldsByColumnPositionWithoutAColumnMap() {
        String csv = "id,name\n7,Lager\n8,Stout\n";
        List<Product> products = new CSVParser<Product>().parseList(ArrayList.class, Product.class,
                new ByteArrayInputStream(csv.getBytes(StandardCharsets.UTF_8)));

        // Three input lines give two products, because the header line id,name yields no product
        // of its own.
        assertEquals(2, products.size());
        assertEquals("7", products.get(0).id);
        assertEquals("Lager", products.get(0).name);
        assertEquals("Stout", products.get(1).name);
    }
}
