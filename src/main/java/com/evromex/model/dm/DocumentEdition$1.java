package com.evromex.model.dm;

/**
 * Empty package-private class with no fields or methods.
 */
class DocumentEdition$1 {}
