/*
 * Holds error message keys as public static final String constants, grouped under section
 * comments. Every value is a dotted key that starts with "error.", and the later segments vary in
 * case and separators from group to group. These are compile-time constants, so their values are
 * copied into the classes that read them, and changing a value means rebuilding those classes.
 * Implementing IFXErrorCodeConstants adds no members, since that interface is empty.
 */
package com.evromex.framework.util;

/**
 * This class contains the keys for all the error messages for Master
 * Maintanace modules.
 */
public class MMErrorCodeConstants implements IFXErrorCodeConstants {

    /**
     * The key has no mm segment, unlike the rotation-type and common keys that follow it, so it
     * must be matched exactly as written.
     */
    public static final String workListDupicateError = "error.workList.duplicate-record";
    /** Rotation Type*/
    public static final String rotationTypeDuplicateError = "error.mm.rotationtype.duplicate-record";
    /** Common*/
    public static final String daoError = "error.mm.common.daoError";
    /** Load Scale Constants*/
    public static final String loadScaleDuplicateError = "error.mm.loadScale.duplicate-record";
    /**
     * The load-scale keys all share the prefix error.mm.loadScale, with a camel-case loadScale
     * segment and a hyphenated final part.
     */
    public static final String loadScaleRecordNotFoundError = "error.mm.loadScale.not-found";
    public static final String loadScaleRecordInUseError = "error.mm.loadScale.in-use";
    public static final String loadScaleRecordNotModifiedError = "error.mm.loadScale.is-not-modified";
    /** Spec Category Constants*/
    public static final String specCategoryDuplicateError = "error.specCategory.duplicate-record";
    /**
     * Unlike the spec-category duplicate key above it, this key sits under error.mm, so the two
     * spec-category keys have different prefixes.
     */
    public static final String specCategoryInUseError = "error.mm.specCategory.in-use";
    /** Spec Type*/
    public static final String specTypeDuplicateError = "error.specType.duplicate-record";
    /**
     * The key ends in InUse rather than the hyphenated in-use form used by the load-scale and
     * spec-category keys.
     */
    public static final String specTypeInUseError = "error.specType.InUse";
    /** Price Group*/
    public static final String priceGroupDuplicateNameError = "error.pricegroup.duplicate-record";
    /**
     * This key extends the name-duplicate key with a .code suffix. The two values stay distinct,
     * although one is a prefix of the other.
     */
    public static final String priceGroupDuplicateCodeError = "error.pricegroup.duplicate-record.code";
    /**
     * Follows the same pattern with a .station suffix. The add-station variant further down uses
     * .addstation instead.
     */
    public static final String priceGroupDuplicateStationError = "error.pricegroup.duplicate-record.station";
    /**
     * Uses delete-record instead of duplicate-record, under the same lower-case pricegroup
     * segment.
     */
    public static final String priceGroupDeleteStationError = "error.pricegroup.delete-record.station";
    /** Input Validations */
    public static final String invalidInputException = "error.mm.common.manditoryFields";
    /** LoadScale instrument Constants*/
    public static final String loadscaleEffdateChangeError = "error.mm.loadScale.effdatechange";
    public static final String priceGroupInUseError = "error.mm.priceGroup.in-use";
    public static final String priceGroupeffDateGrStnEffDate = "error.mm.pricegroup.effDateGrStnEffDate";
    public static final String priceGroupendDateleStnEndDate = "error.mm.pricegroup.endDateLeStnEndDate";
    public static final String pricrGroupendDateLessThanOrEqalsEffDate = "error.mm.pricegroup.endDateLessThanOrEqalsEffDate";
    public static final String priceGroupStationIsMandatory = "error.mm.pricegroup.stationIsMandatory";
    /**
     * Like the other price-group duplicate keys, this one sits under error.pricegroup without the
     * mm segment.
     */
    public static final String priceGroupAddDuplicateStationError = "error.pricegroup.duplicate-record.addstation";
    public static final String priceGroupStationLessThanCurrentDate = "error.mm.pricegroup.stationLessThanCurrentDate";
    public static final String priceGroupStaioneffDateLessEffDate = "error.mm.pricegroup.staioneffDateLessEffDate";
    public static final String priceGroupStationendDateGreaterThanEndDate = "error.mm.pricegroup.stationendDateGreaterThanEndDate";
    public static final String priceGroupLessThanCurrentDate = "error.mm.pricegroup.priceGroupLessThanCurrentDate";
    public static final String priceGroupEffEndDateNotWhenStEndDateIsNull = "error.mm.pricegroup.effEndDateNotWhenStEndDateIsNull";
    public static final String priceGroupStEndCantBeNullWhenEndDateIsThere = "error.mm.pricegroup.stEndCantBeNullWhenEndDateIsThere";
    /**
     * The key's last segment says PGEndDate where the constant name says StEndDate, so the name
     * does not mirror the key.
     */
    public static final String priceGroupAddStEndCantBeNullWhenStEndDateIsThere = "error.mm.pricegroup.addStEndCantBeNullWhenPGEndDateIsThere";
    /** Spec */
    public static final String specDupicateError = "error.spec.duplicate-record";
    public static final String specCodeLargeError = "error.spec.speccode-large";
    public static final String classListRecordNotFoundError = "error.spec.classList-recordNotFound";
    public static final String serviceTypeRecordNotFoundError = "error.spec.serviceType-recordNotFound";
    public static final String stationRecordNotFoundError = "error.spec.station.recordNotFound";
    public static final String specTypeRecordNotFoundError = "error.spec.specType.recordNotFound";
    public static final String specCodeRecordNotFoundError = "error.spec.specCode.recordNotFound";
    public static final String rotationTypeRecordNotFoundError = "error.spec.rotationType.recordNotFound";
    /**
     * The key sits under error.spec.rotationType and ends in rotNoExceedsMaxRotNo, which differs
     * from the constant name.
     */
    public static final String invalidRotationNoError = "error.spec.rotationType.rotNoExceedsMaxRotNo";
    public static final String cateringRuleRecordNotFoundError = "error.spec.cateringRule.recordNotFound";
    public static final String specRecordInUseError = "error.spec.inUse";
    /**
     * This key switches to an error.template prefix, unlike the error.spec keys around it.
     */
    public static final String templateRecordInUseError = "error.template.inUse";
    public static final String specProposedDatesOverlapped = "error.spec.specProposedDatesOverlapped";
    public static final String specProposedComponentsNotApproved = "error.spec.specProposedComponentsNotApproved";
    /**
     * From here on, the spec maintenance keys use the error.mm.specMaintenance prefix, which
     * differs from the error.spec keys above.
     */
    public static final String specCodeEffDateError = "error.mm.specMaintenance.effdateGtSpec";
    public static final String specCodeModifyEffDate = "error.mm.specMaintenance.modifyEffDate";
    public static final String specCodeWithoutVerionError = "error.mm.specMaintenance.editWithoutVerion";
    /**
     * The final part of this key contains extra dots (cannot.addprice.to.obsoleteSpec), so it has
     * more segments than its neighbours.
     */
    public static final String addSpecPriceObsoleteSpecError = "error.mm.specMaintenance.cannot.addprice.to.obsoleteSpec";
    public static final String specCodeCannotModifyApprovedEffDate = "error.mm.specMaintenance.cannotModifyApprovedEffDate";
    //spec ml sub type
    public static final String spmlTypeInUseError = "error.spml.InUse";
    /* Catering Constants */
    public static final String catering_InvalidRotationType_Error = "error.mm.catering.invalidRotationType";
    /**
     * The catering keys live under error.mm.catering. The two rotation-type keys differ only by
     * the Max suffix.
     */
    public static final String catering_InvalidRotationTypeMax_Error = "error.mm.catering.invalidRotationTypeMax";
    public static final String catering_InvalidRotationNO_Error = "error.mm.catering.invalidRotationNO";
    public static final String catering_InvalidLoadScale_Error = "error.mm.catering.invalidLoadScale";
    /* Catering CondtionBuilder Constants */
    public static final String catering_CondtionBuilder_Variable_Values_Int_ERROR = "error.mm.catering.CondtionBuilder.VariableValues.Int";
    /**
     * Most condition-builder variables come in pairs, a DBError key and a plain key, such as
     * CarrierDBError and Carrier.
     */
    public static final String catering_CondtionBuilder_Variable_Values_Carrier_DB_Error = "error.mm.catering.CondtionBuilder.VariableValues.CarrierDBError";
    public static final String catering_CondtionBuilder_Variable_Values_Carrier_Error = "error.mm.catering.CondtionBuilder.VariableValues.Carrier";
    public static final String catering_CondtionBuilder_Variable_Values_SpmlType_DB_Error = "error.mm.catering.CondtionBuilder.VariableValues.SpmlTypeDBError";
    public static final String catering_CondtionBuilder_Variable_Values_SpmlType_Error = "error.mm.catering.CondtionBuilder.VariableValues.SpmlType";
    public static final String catering_CondtionBuilder_Variable_Values_UnitMaster_DB_Error = "error.mm.catering.CondtionBuilder.VariableValues.UnitMasterDBError";
    public static final String catering_CondtionBuilder_Variable_Values_UnitMaster_Error = "error.mm.catering.CondtionBuilder.VariableValues.UnitMaster";
    public static final String catering_CondtionBuilder_Variable_Values_SalesOrganisation_DB_Error = "error.mm.catering.CondtionBuilder.VariableValues.SalesOrganisationDBError";
    public static final String catering_CondtionBuilder_Variable_Values_SalesOrganisation_Error = "error.mm.catering.CondtionBuilder.VariableValues.SalesOrganisation";
    public static final String catering_CondtionBuilder_Variable_Values_Division_DB_Error = "error.mm.catering.CondtionBuilder.VariableValues.DivisionDBError";
    public static final String catering_CondtionBuilder_Variable_Values_Division_Error = "error.mm.catering.CondtionBuilder.VariableValues.Division";
    public static final String catering_CondtionBuilder_Variable_Values_DistributionChannel_Master_DB_Error = "error.mm.catering.CondtionBuilder.VariableValues.DistributionChannelMasterDBError";
    public static final String catering_CondtionBuilder_Variable_Values_DistributionChannel_Master_Error = "error.mm.catering.CondtionBuilder.VariableValues.DistributionChannelMaster";
    public static final String catering_CondtionBuilder_Variable_Values_Haulage_Type_DB_Error = "error.mm.catering.CondtionBuilder.VariableValues.HaulageTypeDBError";
    public static final String catering_CondtionBuilder_Variable_Values_Haulage_Type_Error = "error.mm.catering.CondtionBuilder.VariableValues.HaulageType";
    /**
     * Flight type has only a plain key in this list, with no DBError partner.
     */
    public static final String catering_CondtionBuilder_Variable_Values_Flight_Type_Error = "error.mm.catering.CondtionBuilder.VariableValues.FlightType";
    public static final String catering_CondtionBuilder_Variable_Values_Departure_AirportCode_Error = "error.mm.catering.CondtionBuilder.VariableValues.DepartureAirportCode";
    public static final String catering_CondtionBuilder_Variable_Values_Destination_AirportCode_Error = "error.mm.catering.CondtionBuilder.VariableValues.DestinationAirportCode";
    /**
     * The constant name mentions Destination, but the key is the plain AirportCodeDBError, with no
     * departure or destination part.
     */
    public static final String catering_CondtionBuilder_Variable_Values_Destination_AirportCode_DB_Error = "error.mm.catering.CondtionBuilder.VariableValues.AirportCodeDBError";
    public static final String catering_CondtionBuilder_Variable_Values_AircraftCode_DB_Error = "error.mm.catering.CondtionBuilder.VariableValues.AircraftCodeDBError";
    /**
     * This constant has no _Error suffix, unlike its neighbours, yet its value is an error key of
     * the same form.
     */
    public static final String catering_CondtionBuilder_Variable_Values_Aircraft_Code = "error.mm.catering.CondtionBuilder.VariableValues.AircraftCode";
    public static final String catering_CondtionBuilder_Variable_Values_Aircraft_RegistrationNo_DB_Error = "error.mm.catering.CondtionBuilder.VariableValues.AircraftRegistrationNoDBError";
    public static final String catering_CondtionBuilder_Variable_Values_Aircraft_RegistrationNo_Error = "error.mm.catering.CondtionBuilder.VariableValues.AircraftRegistrationNo";
    /**
     * The key ends in ClassOfSvc, with no Destination segment, although the constant name has one.
     */
    public static final String catering_CondtionBuilder_Variable_Values_Destination_ClassOfSvc_Error = "error.mm.catering.CondtionBuilder.VariableValues.ClassOfSvc";
    public static final String catering_Create_Error = "error.mm.catering.CreateError";
    public static final String catering_Update_Error = "error.mm.catering.UpdateError";
    public static final String catering_Delete_Error = "error.mm.catering.DeleteError";
    /**
     * The duplicate key is Create_DuplicateError, keeping an underscore that the create, update
     * and delete keys above do not have.
     */
    public static final String catering_Duplicate_Error = "error.mm.catering.Create_DuplicateError";
    /* Amp Constants */
    public static final String amp_Currency_Error = "error.mm.amp.currencyError";
    /**
     * The AMP keys sit under error.mm.amp, and this one ends in the key segment exchangeRateError.
     */
    public static final String amp_ExchanegRate_Error = "error.mm.amp.exchangeRateError";
}
