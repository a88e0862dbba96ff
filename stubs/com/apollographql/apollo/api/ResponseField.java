/*
 * Describes one answer field by its names, arguments and optionality; forString, forObject and
 * forList ignore their conditions and build identical fields with no kind recorded, unlike
 * apollo-android, whose ResponseField keeps its type and conditions.
 */
package com.apollographql.apollo.api;

import java.util.List;
import java.util.Map;

/** Stands in for apollo-android's ResponseField (see Operation): one field of an answer. */
public class ResponseField {
    public final String responseName;
    public final String fieldName;
    public final Map<String, Object> arguments;
    public final boolean optional;

    ResponseField(String responseName, String fieldName, Map<String, Object> arguments, boolean optional) {
        this.responseName = responseName;
        this.fieldName = fieldName;
        this.arguments = arguments;
        this.optional = optional;
    }

    public static ResponseField forString(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional);
    }

    public static ResponseField forObject(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional);
    }

    public static ResponseField forList(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, List<Condition> conditions) {
        return new ResponseField(responseName, fieldName, arguments, optional);
    }

    public static CustomTypeField forCustomType(String responseName, String fieldName, Map<String, Object> arguments,
            boolean optional, ScalarType scalarType, List<Condition> conditions) {
        return new CustomTypeField(responseName, fieldName, arguments, optional, scalarType);
    }

    public static class Condition {
    }

    public static final class CustomTypeField extends ResponseField {
        public final ScalarType scalarType;

        CustomTypeField(String responseName, String fieldName, Map<String, Object> arguments, boolean optional,
                ScalarType scalarType) {
            super(responseName, fieldName, arguments, optional);
            this.scalarType = scalarType;
        }
    }
}
