/*
 * Maps a packaging to a bundled image file name and a display name, and checks whether an item's
 * image URL matches Android's Patterns.WEB_URL. The image lookup goes through one static
 * dictionary from lowercase container keys to file names. Its localized keys are resolved through
 * Localizer when the class is first loaded, so they follow the language active at that moment.
 * Unknown or missing containers fall back to a default logo name.
 */
package com.dranero.android.tapwiser.modelhelpers;

import android.util.Patterns;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public class PackageHelper
{
	/**
	 * ===== PRIVATE MEMBERS =====
	 */
	private final static String TAG = "PackageHelper";

	/**
	 * ===== PRIVATE MEMBERS =====
	 */
	private static HashMap<String, String>	_packagingMappingDictionary	= new HashMap<String, String>()
																		{
																			{

                                                                                put("can", "can.png");
                                                                                put("carton", "carton.png");
                                                                                put("doublestack cans", "can.png");
                                                                                put("box of bottles", "bottle.png");
                                                                                put(Localizer.localize(R.string.global_bottle).toLowerCase(), "bottle.png");
                                                                                put("aluminum bottle", "aluminum_bottle.png");
                                                                                put("plastic bottle", "plastic_bottle.png");
																				put("botella", "bottle.png");
                                                                                put("bote", "can.png");
                                                                                put("tubo co2", "co2tank.png");
																				put("1/2", "half_barrel.png");
																				put("1/4", "quarter_barrel.png");
                                                                                put("1/6", "sixth_barrel.png");
																				put(Localizer.localize(R.string.global_can).toLowerCase(), "can.png");
																				put(Localizer.localize(R.string.global_keg).toLowerCase(),
																						"barril.png");
																				put(Localizer.localize(R.string.global_box).toLowerCase(),
																						"box.png");
																				put(Localizer.localize(R.string.global_drum).toLowerCase(),
																						"waterjug.png");
																				put(Localizer.localize(R.string.global_fountainRefill)
																								.toLowerCase(), "vend.png");
																				put(Localizer.localize(R.string.global_emptyCase)
																								.toLowerCase(), "crate.png");
																				put(Localizer.localize(R.string.global_halfGallon)
																								.toLowerCase(), "tetra.png");
																				put("bottle", "bottle.png");
																				put("keg", "barril.png");
																				put("box", "box.png");
																				put("drum", "waterjug.png");
																				put("fountainrefill", "vend.png");
																				put("emptycase", "crate.png");
                                                                                put(Localizer.localize(R.string.global_long_neck)
                                                                                                .toLowerCase(Locale.getDefault()), "long_neck.png");
                                                                                put(Localizer.localize(R.string.global_pet)
                                                                                                .toLowerCase(Locale.getDefault()), "pet.png");
                                                                                put(Localizer.localize(R.string.global_bag_in_box)
                                                                                                .toLowerCase(Locale.getDefault()), "bag_in_box.png");
                                                                                put(Localizer.localize(R.string.global_plasticCup)
                                                                                                .toLowerCase(Locale.getDefault()), "plastic_cup.png");
                                                                                put(Localizer.localize(R.string.global_tetrapak)
                                                                                                .toLowerCase(Locale.getDefault()), "tetrapak.png");
																			}
																		};

	/**
	 * ===== STATIC METHODS =====
	 */

	public static boolean checkIfProductHasValidImageUrl(Item product)
	{

		// False for a null product or an empty URL; otherwise the whole URL must fit the pattern,
		// since matches() is anchored at both ends.
		boolean validUrl = false;

		if (product != null && StringUtils.stringNotNullOrEmpty(product.getImageURL()))
		{
			Pattern urlPattern = Patterns.WEB_URL;

			validUrl = urlPattern.matcher(product.getImageURL()).matches();
		}

		return validUrl;
	}
	
	/**
	   * Get container description
	   * @return container description
	   */
	 public static String consolidatedContainerDescription(
	    final Packaging packaging)
	 {
			// The two combined container names collapse to a single container word, matched
			// case-insensitively; other names come back unchanged, and a missing or empty name
			// gives "N/A".
			if ((packaging != null) && StringUtils.stringNotNullOrEmpty(packaging.getContainerName()))
			{
				String realContainerName = packaging.getContainerName();

				if (realContainerName.equalsIgnoreCase("Doublestack Cans")) {
					realContainerName = "Cans";
				} else if (realContainerName.equalsIgnoreCase("Box of Bottles")) {
					realContainerName = "Bottle";
				}

				return realContainerName;
			}

		 return "N/A";
	}

	public static String getPackageImageURL(Packaging packaging)
	{
		// Returned when the packaging is null or no dictionary entry matches.
		String imageURLString = "noBrandLogo_small.png";

		if ((packaging != null) && (packaging.getContainerName() != null))
		{
			Localizer localizer = Localizer.getSingleton();
			final String localisedKegFlag = localizer
					.localize(R.string.global_keg).toLowerCase();

			String lowerContainerName = packaging.getContainerName().toLowerCase();
			String finalKey;
			// Kegs are told apart by the size in the packaging name, not by the container name: a
			// name like "1/4 barrel" splits at the first space to "1/4", which maps to the
			// quarter-barrel image. That token is not lowercased, so it has to match a key
			// exactly.
			if ((packaging.getContainerName().toLowerCase()).contains
					(localisedKegFlag))
			{
				String[] containerName =
						packaging.getName().split(" ", 2);
				finalKey = containerName[0];
			}
			else
			{
				finalKey = lowerContainerName;
			}
			// A missing key gives null and an empty value is ignored, so imageURLString keeps its
			// default.
			String tempImageURLString =
					_packagingMappingDictionary
							.get(finalKey);
			if (!StringUtils.stringNullOrEmpty(tempImageURLString))
			{
				imageURLString = tempImageURLString;
			}

		}
		else
		{
			// The exception is only passed to the warning log, never thrown, so the caller still
			// gets the default name.
			Exception exception =
					new Exception(
							"The app tried to get the packageImageUrl for a null package");
			Logs.warn(TAG, exception, exception.getMessage());
		}

		return imageURLString;
	}

}
