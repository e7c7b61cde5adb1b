/*
 * Collects user-facing error texts as public static final String constants, grouped loosely by the
 * record they concern: worklists, spec categories and types, price groups and their stations,
 * rotation types, load scales and specs. It holds no state or methods, and implementing
 * IFXErrorMessageConstants ties it to that type.
 */
package com.evromex.framework.util;

public class MMErrorMessageConstants implements IFXErrorMessageConstants {

	/**
	 * The duplicate texts here and below take the form "X already exist", naming the field that
	 * clashed with no placeholder for the clashing value.
	 */
	public static final String workListDupicateErrorMessage = "WorkList name already exist";
	public static final String specCategoryDuplicateErrorMessage = "SpecCategory name already exist";
	public static final String specCategoryInUseError = "SpecCategory in use can not be deleted";
	public static final String specTypeDuplicateErrorMessage = "SpecType name already exist";
	public static final String specTypeInUseErrorMessage = "Spec Type is in use, cannot be deleted";
	public static final String priceGroupDuplicateNameErrorMessage = "PriceGroup name already exist";
	public static final String priceGroupDuplicateCodeErrorMessage = "PriceGroup code already exist";
	public static final String priceGroupDuplicateStationErrorMessage = "PriceGroup station already exist";
	/**
	 * Unlike the three duplicate texts above it, this one refuses a station delete, not an insert,
	 * while the station is in use.
	 */
	public static final String priceGroupDeleteStationErrorMessage = "Station is being used and cannot be deleted";
	
	/**
	 * These texts are not tied to one record type, and the DAO text gives no detail of the
	 * failure, so any cause has to be carried alongside it.
	 */
	public static final String invalidInputExceptionMessage = "Please enter the mandatory field";
	public static final String priceGroupInUseError = "PriceGroup in use can not be deleted";
	public static final String rotationTypeDuplicateErrorMessage = "Rotation Code Already Exists";
	public static final String daoErrorMessage = "DAO Error Occur";

	/**
	 * Load scale texts cover four outcomes of a change: a name clash, a missing record, a record
	 * in use, and an update in which no field changed.
	 */
	public static final String loadScaleDuplicateErrorMessage = "LoadScale Name Already Exist";
	public static final String loadScaleRecordNotFoundErrorMessage = "Given load scale does not exist";
	public static final String loadScaleRecordInUseErrorMessage = "Currently, load scale is in use";
	public static final String loadScaleRecordNotModifiedErrorMessage = "Please update any field";
	/**
	 * These date rules make each station's window lie inside its price group's window: group
	 * effective ≤ station effective and station end ≤ group end. For example, a group from 01/01
	 * to 12/31 accepts a station from 02/01 to 11/30. The group's end must also be strictly after
	 * its own effective date, and neither date may be before today.
	 */
	public static final String priceGroupeffDateGrStnEffDateErrorMessage = "Effective Date cannot be > Station Effective Date";
	public static final String priceGroupendDateleStnEndDateErrorMessage = "End Date cannot be < Station End Date";
	public static final String pricrGroupendDateLessThanOrEqalsEffDateErrorMessage = "Price Group End Date can not be less than or equal to Price Group Effective Date";
	public static final String priceGroupStationIsMandatoryErrorMessage = "Minimum one Station is required for Price Group";
	public static final String priceGroupStationLessThanCurrentDateErrorMessage = "Station date can not be less than current date";
	public static final String priceGroupStaioneffDateLessEffDateErrorMessage = "Station Effective Date can not be Less than Price Group Effective Date";
	public static final String priceGroupStationendDateGreaterThanEndDateErrorMessage = "Station End Date can not be greater than Price Group End Date";	
	public static final String priceGroupLessThanCurrentDateErrorMessage = "Price Group Header date can not be less than current date";
	/**
	 * These three "Infinite" texts split one rule by the side being edited: a finite group end is
	 * refused against an endless station end, and an endless station end is refused against an
	 * existing or newly given group end.
	 */
	public static final String priceGroupEffEndDateNotWhenStEndDateIsNullErrorMessage = "PriceGroup Effective End can not be given when station end date is Infinite";
	public static final String priceGroupStEndCantBeNullWhenEndDateIsThereErrorMessage = "Station End Date can not be Infinite when PriceGroup End Date is Already there";
	public static final String priceGroupAddStEndCantBeNullWhenStEndDateIsThereErrorMessage = "Station End Date can not be Infinite when PriceGroup End Date is given";
	

	/**
	 * The 30-character limit lives only in this message text, so any length check must keep the
	 * same number.
	 */
	public static final String specDupicateErrorMessage = "Spec Code Already Exist";
	public static final String specCodeLargeMsg = "Spec Code Length More Than 30 Characters";
	public static final String specInUseErrorMsg = "Spec is in use, cannot be made obsolete";
	public static final String specCodeEffDateMsg = "Effective Date is Greater than Parent Spec";
	public static final String specCodeModifyEffDateMsg = "Please Modify the Effective Date Greater than Current Date";
	public static final String specCodeWithoutVerionMsg = "Edit Without Impacting Version";
	public static final String addSpecPriceObsoleteSpecErrorMsg = "Cannot add price to obsolete spec";
	public static final String specCodeCannotModifyApprovedEffDateMsg = "Approved Spec Effective Date cannot be modified";
	/**
	 * "Record(s)" lets the same text serve one or several selected rows.
	 */
	public static final String spmlTypeInUseErrorMessage = "Selected Record(s)are currently effective, cannot be deleted";
	
	
	/**
	 * This text ends with a colon so a value appended to it, such as the ID, follows directly; no
	 * other text here has such a tail.
	 */
	public static final String idNotFoundErrorMessage="ID not found , Cant Update:";
	
}
