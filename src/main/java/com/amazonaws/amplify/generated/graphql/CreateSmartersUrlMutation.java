/*
 * Defines one GraphQL mutation for the Apollo client, built from a required CreateSmartersUrlInput
 * and an optional ModelCondition. A caller creates it through the constructor or Builder, and
 * Apollo then reads the operation text, id and name from it and takes the variables from
 * Variables.valueMap and Variables.marshaller. The response comes back through Data.Mapper, which
 * hands the nested object to CreateSmartersUrl.Mapper. That mapper reads five fields by position
 * from CreateSmartersUrl.$responseFields, and the marshallers write them back using the same
 * arrays, so both sides depend on the same array order. Both response classes cache their toString
 * and hashCode results in volatile fields.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import rightLayoutView.CreateSmartersUrlInput;
import type.CustomType;
import rightLayoutView.ModelCondition;

import obfuscation.strings.runtime.security.crypto.decoder.StringDecryptor;

/**
 * The first two type arguments are both Data, so the raw response type and the wrapped result type
 * are the same class, which is why wrapData can return its argument unchanged.
 */
public final class CreateSmartersUrlMutation implements Mutation<CreateSmartersUrlMutation.Data, CreateSmartersUrlMutation.Data, CreateSmartersUrlMutation.Variables> {
    /**
     * Public and non-final, so any code can reassign it. It is built from the same decrypt
     * arguments that queryDocument passes, but queryDocument calls decrypt again each time instead
     * of reading this field.
     */
    public static String QUERY_DOCUMENT = StringDecryptor.decrypt("ScKit-953a05c0ca7b7d3bc26e3c4d0be045ac9d9dfe3d1b47e187f8980093d990b32491426cd027098bcbd08567bd1c0e026057d4fe73b5b2e64282015e3a37bf9781182714c03c453ff77f8e8a12d65d8aad1d009039491ed3d646a14892e71568e51bcdfa1c00f6f68bc04083b1d3d67671f5a26f6a99faaa4ace7a4ed887abd6f687fd82280ee195e003098fc96ee37c12745a9d24f92b2a6fd2a1f4578915817bee92c4ca72a779affa0da3b4986e0fba5a381a53af092488d533665ec6c8adc99a40e34adaa9cb6b374df4029eca3133cca91bc3eff05cb95902b02aa6ae97b1547abec95576c10c1c75dca3c9f25839", "ScKit-506bd1a096fdb77b");
    
    /**
     * Built from the same decrypt arguments as QUERY_DOCUMENT, and it is just as mutable.
     */
    public static String OPERATION_DEFINITION = StringDecryptor.decrypt("ScKit-953a05c0ca7b7d3bc26e3c4d0be045ac9d9dfe3d1b47e187f8980093d990b32491426cd027098bcbd08567bd1c0e026057d4fe73b5b2e64282015e3a37bf9781182714c03c453ff77f8e8a12d65d8aad1d009039491ed3d646a14892e71568e51bcdfa1c00f6f68bc04083b1d3d67671f5a26f6a99faaa4ace7a4ed887abd6f687fd82280ee195e003098fc96ee37c12745a9d24f92b2a6fd2a1f4578915817bee92c4ca72a779affa0da3b4986e0fba5a381a53af092488d533665ec6c8adc99a40e34adaa9cb6b374df4029eca3133cca91bc3eff05cb95902b02aa6ae97b1547abec95576c10c1c75dca3c9f25839", "ScKit-506bd1a096fdb77b");
    
    /**
     * A single shared anonymous OperationName. Its name() calls decrypt on every invocation, so
     * the result is not stored.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return StringDecryptor.decrypt("ScKit-4d2b54df1e780f05e627e681eb7a27f0719863a093425940e50ebf22112e57b7", "ScKit-c619ad4786867042");
        }
    };
    
    /**
     * Set once in the constructor; the mutation keeps no other state.
     */
    private final Variables variables;
    
    /**
     * The input must be non-null, but a null condition is accepted and still stored in the
     * variables.
     */
    public CreateSmartersUrlMutation(CreateSmartersUrlInput input, ModelCondition condition) {
        // Utils.checkNotNull throws a NullPointerException carrying the given message, so a null
        // input stops construction before any Variables object exists.
        Utils.checkNotNull(input, StringDecryptor.decrypt("ScKit-8be0962f126527e605d98e706d5291e5", "ScKit-506bd1a096fdb77b"));
        variables = new Variables(input, condition);
    }
    
    @Override
    public String operationId() {
        // Apollo uses the operation id to identify the operation. This method returns a string and
        // has no other effect.
        return StringDecryptor.decrypt("ScKit-35e941d0b895c345fe22fc6c0ee95d7ea1e136fd18a699bc410ab31b58a93e6a1a89de2923ed6a1103df4ee8821f962ee6823d595eb7c72065eb6c204c5509e9ab6b845d10466ff639fc5e4fff6980a6", "ScKit-506bd1a096fdb77b");
    }
    
    @Override
    public String queryDocument() {
        return StringDecryptor.decrypt("ScKit-953a05c0ca7b7d3bc26e3c4d0be045ac9d9dfe3d1b47e187f8980093d990b32491426cd027098bcbd08567bd1c0e026057d4fe73b5b2e64282015e3a37bf9781182714c03c453ff77f8e8a12d65d8aad1d009039491ed3d646a14892e71568e51bcdfa1c00f6f68bc04083b1d3d67671f5a26f6a99faaa4ace7a4ed887abd6f687fd82280ee195e003098fc96ee37c12745a9d24f92b2a6fd2a1f4578915817bee92c4ca72a779affa0da3b4986e0fba5a381a53af092488d533665ec6c8adc99a40e34adaa9cb6b374df4029eca3133cca91bc3eff05cb95902b02aa6ae97b1547abec95576c10c1c75dca3c9f25839", "ScKit-506bd1a096fdb77b");
    }
    
    @Override
    public Variables variables() {
        return variables;
    }
    
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call. The mapper also creates its own nested
        // CreateSmartersUrl.Mapper, so mappers are never shared between calls.
        return new Data.Mapper();
    }
    
    @Override
    public CreateSmartersUrlMutation.Data wrapData(CreateSmartersUrlMutation.Data data) {
        return data;
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    public static Builder builder() {
        // Both Builder fields start as null. build() fails unless input() was called with a
        // non-null value first.
        return new Builder();
    }
    
    /**
     * A mutable, fluent builder that does no validation until build(). Calling a setter again
     * simply replaces the earlier value.
     */
    public static final class Builder {
        private CreateSmartersUrlInput input;
        
        private ModelCondition condition;
        
        public Builder input(CreateSmartersUrlInput input) {
            this.input = input;
            return this;
        }
        
        public Builder condition(ModelCondition condition) {
            this.condition = condition;
            return this;
        }
        
        /**
         * Checks input here and then again in the constructor. A Builder that never received
         * condition() produces a mutation with a null condition.
         */
        public CreateSmartersUrlMutation build() {
            Utils.checkNotNull(input, StringDecryptor.decrypt("ScKit-f622761b6cd7a7cef639c72bddc4d69e", "ScKit-117e0e54f087c717"));
            return new CreateSmartersUrlMutation(input, condition);
        }
    }
    
    /**
     * Keeps the variables in two forms: as fields for the typed accessors, and as an ordered map
     * for valueMap(). Both are filled in the constructor, and no method updates one without the
     * other.
     */
    public static final class Variables extends Operation.Variables {
        private CreateSmartersUrlInput input;
        
        private ModelCondition condition;
        
        /**
         * A LinkedHashMap keeps entries in the order they were added: input first, then condition.
         * Marked transient, so it is not part of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        public Variables(CreateSmartersUrlInput input, ModelCondition condition) {
            this.input = input;
            this.condition = condition;
            // The input entry goes in first, so it comes first when the map is iterated.
            this.valueMap.put(StringDecryptor.decrypt("ScKit-57c39f0c34759212898e1efcac6c959a", "ScKit-6f074b7b29dbbd89"), input);
            // Added even when condition is null, so the map always holds two entries and one of
            // them may map to null.
            this.valueMap.put(StringDecryptor.decrypt("ScKit-b2d2a856a38914b433c9a412b7d330ca", "ScKit-6f074b7b29dbbd89"), condition);
        }
        
        public CreateSmartersUrlInput input() {
            return input;
        }
        
        public ModelCondition condition() {
            return condition;
        }
        
        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view. A put through the view throws
            // UnsupportedOperationException, but the view still reflects the backing map.
            return Collections.unmodifiableMap(valueMap);
        }
        
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) {
                    CreateSmartersUrlInput input = Variables.this.input;
                    // always fails with a NullPointerException
                    throw null;
                }
            };
        }
    }
    
    /**
     * The top-level response wrapper. It holds a single optional object, so every method on it has
     * to handle a null createSmartersUrl.
     */
    public static class Data implements Operation.Data {
        /**
         * One object field. Its fourth argument, true, makes the field optional, which is why a
         * null child is allowed. The arguments map has two entries, and each entry is itself a
         * two-entry map.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forObject(StringDecryptor.decrypt("ScKit-4ba5f1894e0469e016b2434c08a36df53d20ab2bbd0b34752dfcf3ad09e2c7d4", "ScKit-7bda81ffd919ca9d"), StringDecryptor.decrypt("ScKit-4ba5f1894e0469e016b2434c08a36df53d20ab2bbd0b34752dfcf3ad09e2c7d4", "ScKit-7bda81ffd919ca9d"), new UnmodifiableMapBuilder<String, Object>(2).put(StringDecryptor.decrypt("ScKit-e41a01ce402b085b1b548ee3e1a3ce5f", "ScKit-7bda81ffd919ca9d"), new UnmodifiableMapBuilder<String, Object>(2).put(StringDecryptor.decrypt("ScKit-65a5b12612f80456966ac51af9bbcf65", "ScKit-7bda81ffd919ca9d"), StringDecryptor.decrypt("ScKit-7e18a009955bb3d052fa3a73ca391556", "ScKit-7bda81ffd919ca9d")).put(StringDecryptor.decrypt("ScKit-174e3a2f7a2220049c29aace2e292a8e", "ScKit-7bda81ffd919ca9d"), StringDecryptor.decrypt("ScKit-e41a01ce402b085b1b548ee3e1a3ce5f", "ScKit-7bda81ffd919ca9d")).build()).put(StringDecryptor.decrypt("ScKit-230c1a18876da98632aa28f9a676664a", "ScKit-7bda81ffd919ca9d"), new UnmodifiableMapBuilder<String, Object>(2).put(StringDecryptor.decrypt("ScKit-65a5b12612f80456966ac51af9bbcf65", "ScKit-7bda81ffd919ca9d"), StringDecryptor.decrypt("ScKit-7e18a009955bb3d052fa3a73ca391556", "ScKit-7bda81ffd919ca9d")).put(StringDecryptor.decrypt("ScKit-174e3a2f7a2220049c29aace2e292a8e", "ScKit-7bda81ffd919ca9d"), StringDecryptor.decrypt("ScKit-230c1a18876da98632aa28f9a676664a", "ScKit-7bda81ffd919ca9d")).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };
        
        public final CreateSmartersUrl createSmartersUrl;
        
        /**
         * Caches are volatile, so one thread's cached value becomes visible to others. If two
         * threads race, each computes the same value from the final field and writes it.
         */
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        /**
         * A separate flag is needed because a computed hash could legitimately be 0, so 0 cannot
         * be used to mean "not yet computed".
         */
        private volatile boolean $hashCodeMemoized;
        
        public Data(CreateSmartersUrl createSmartersUrl) {
            this.createSmartersUrl = createSmartersUrl;
        }
        
        public CreateSmartersUrl createSmartersUrl() {
            return createSmartersUrl;
        }
        
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null when there is no child. Otherwise it passes the child's own
                    // marshaller, which writes the five nested fields.
                    writer.writeObject($responseFields[0], createSmartersUrl != null ? createSmartersUrl.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            // Built once and reused on later calls. A null child is concatenated as the text
            // "null".
            if ($toString == null) {
                $toString = StringDecryptor.decrypt("ScKit-5f3d2919c4713268c42dbd1c10f765b389b57cde3715da758eafc59974649f36", "ScKit-7bda81ffd919ca9d") + createSmartersUrl + StringDecryptor.decrypt("ScKit-64498437b88ac3b8de18b21e0c3d4eed", "ScKit-7bda81ffd919ca9d");
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects are equal when both children are null or the children are
                // equal. A subclass instance passes the instanceof check as well.
                return ((this.createSmartersUrl == null) ? (that.createSmartersUrl == null) : this.createSmartersUrl.equals(that.createSmartersUrl));
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Starting from 1, this gives 1000003 before the XOR. So a Data with a null child
                // always hashes to 1000003, because XOR with 0 leaves the value unchanged.
                h *= 1000003;
                h ^= (createSmartersUrl == null) ? 0 : createSmartersUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created with this mapper and reused for every nested read that this mapper performs.
             */
            public final CreateSmartersUrl.Mapper createSmartersUrlFieldMapper = new CreateSmartersUrl.Mapper();
            
            @Override
            public Data map(ResponseReader reader) {
                // Reads the object field described by $responseFields[0]. The nested content is
                // passed to the CreateSmartersUrl mapper, which builds the typed child.
                final CreateSmartersUrl createSmartersUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateSmartersUrl>() {
                    @Override
                    public CreateSmartersUrl read(ResponseReader reader) {
                        return createSmartersUrlFieldMapper.map(reader);
                    }
                });
                
                return new Data(createSmartersUrl);
            }
        }
    }
    
    /**
     * The mutation's result object. All five fields are final and must be non-null; the
     * constructor enforces this.
     */
    public static class CreateSmartersUrl {
        /**
         * The positions in this array matter. Index 0 is read as a string, index 1 as the ID
         * custom type, index 2 as a string, and indexes 3 and 4 as the AWSDATETIME custom type.
         * The fourth argument, false, marks each field as required.
         */
        public static final ResponseField[] $responseFields = {
                ResponseField.forString(StringDecryptor.decrypt("ScKit-0f873d00d371af56a8c70669ef26ad80", "ScKit-664809ad46d56b1d"), StringDecryptor.decrypt("ScKit-0f873d00d371af56a8c70669ef26ad80", "ScKit-664809ad46d56b1d"), null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-ecb17db2ea16162ae58c1fb80169674c", "ScKit-664809ad46d56b1d"), StringDecryptor.decrypt("ScKit-ecb17db2ea16162ae58c1fb80169674c", "ScKit-664809ad46d56b1d"), null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString(StringDecryptor.decrypt("ScKit-1d56823d3dcdd757c0f98ddbc95bf8b1", "ScKit-664809ad46d56b1d"), StringDecryptor.decrypt("ScKit-1d56823d3dcdd757c0f98ddbc95bf8b1", "ScKit-664809ad46d56b1d"), null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-3fb848fb0e2130f658222c0840a2ab7d", "ScKit-664809ad46d56b1d"), StringDecryptor.decrypt("ScKit-3fb848fb0e2130f658222c0840a2ab7d", "ScKit-664809ad46d56b1d"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType(StringDecryptor.decrypt("ScKit-80d9647d9769bac7bbed0b2c3ce4e91a", "ScKit-664809ad46d56b1d"), StringDecryptor.decrypt("ScKit-80d9647d9769bac7bbed0b2c3ce4e91a", "ScKit-664809ad46d56b1d"), null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
        };
        
        public final String __typename;
        
        public final String id;
        
        public final String baseUrl;
        
        public final String createdAt;
        
        public final String updatedAt;
        
        private volatile String $toString;
        
        private volatile int $hashCode;
        
        private volatile boolean $hashCodeMemoized;
        
        /**
         * Each checkNotNull throws a NullPointerException with its own message. So a response
         * missing any of the five values fails here and does not produce a partly filled object.
         */
        public CreateSmartersUrl(String __typename, String id, String baseUrl, String createdAt, String updatedAt) {
            this.__typename = Utils.checkNotNull(__typename, StringDecryptor.decrypt("ScKit-dfd23d9103839e36e5505e810dd4ba00c3f4db736140342492bacc59527cf30d", "ScKit-664809ad46d56b1d"));
            this.id = Utils.checkNotNull(id, StringDecryptor.decrypt("ScKit-c7eb2c1d7ce9609d902e85b97e23c3a9", "ScKit-664809ad46d56b1d"));
            this.baseUrl = Utils.checkNotNull(baseUrl, StringDecryptor.decrypt("ScKit-1feb477355fbaeed701b76d69c474745", "ScKit-664809ad46d56b1d"));
            this.createdAt = Utils.checkNotNull(createdAt, StringDecryptor.decrypt("ScKit-dfb2c68d6050f5c12db8490cd1c750490be663895ce5d16af311072477ae92e2", "ScKit-664809ad46d56b1d"));
            this.updatedAt = Utils.checkNotNull(updatedAt, StringDecryptor.decrypt("ScKit-7a4f743b0fa5b2681a2a7cc6a0a1a62b0be663895ce5d16af311072477ae92e2", "ScKit-664809ad46d56b1d"));
        }
        
        public String __typename() {
            return this.__typename;
        }
        
        public String id() {
            return this.id;
        }
        
        public String baseUrl() {
            return this.baseUrl;
        }
        
        public String createdAt() {
            return this.createdAt;
        }
        
        public String updatedAt() {
            return this.updatedAt;
        }
        
        /**
         * Each call returns a new marshaller that captures this object's final fields. The write
         * order matches the read order in Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is needed because writeCustom takes a CustomTypeField. It works
                    // only because index 1 was created with forCustomType; changing that entry to
                    // forString would make the cast throw a ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], baseUrl);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], updatedAt);
                }
            };
        }
        
        @Override
        public String toString() {
            // Computed on the first call from the five fields. Because they are final and
            // non-null, the cached text never goes stale.
            if ($toString == null) {
                $toString = StringDecryptor.decrypt("ScKit-dfc698a1d42922a66050dfbb9bed31fb0a6cd3b66b7659260d69c40bd8749ac2", "ScKit-664809ad46d56b1d") + __typename + StringDecryptor.decrypt("ScKit-44412ac25acaf9a6297d652732ae9b38", "ScKit-664809ad46d56b1d") + id + StringDecryptor.decrypt("ScKit-bf5be355c8b33fbf96c8047f9a7e361f", "ScKit-664809ad46d56b1d") + baseUrl + StringDecryptor.decrypt("ScKit-a9ac7f200f5af3452863780b8ffd827e", "ScKit-664809ad46d56b1d") + createdAt + StringDecryptor.decrypt("ScKit-f2f3b1a8f5dca6ec83941ed27702559a", "ScKit-664809ad46d56b1d") + updatedAt + StringDecryptor.decrypt("ScKit-43143ac535b4d17c3813a1b350e273eb", "ScKit-664809ad46d56b1d");
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateSmartersUrl) {
                CreateSmartersUrl that = (CreateSmartersUrl) o;
                // Compares all five fields with equals and without null checks. That is only
                // possible because the constructor rejects nulls.
                return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.baseUrl.equals(that.baseUrl) && this.createdAt.equals(that.createdAt) && this.updatedAt.equals(that.updatedAt);
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            // Each field is mixed in by multiplying by 1000003 and then XORing in its hash.
            // Overflow wraps silently in int arithmetic, so the order of fields changes the
            // result.
            if (!$hashCodeMemoized) {
                int h = 1;
                // For the first step, 1 × 1000003 = 1000003, and the __typename hash is XORed into
                // that value. Every later step multiplies the running value again before mixing in
                // the next field.
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= baseUrl.hashCode();
                h *= 1000003;
                h ^= createdAt.hashCode();
                h *= 1000003;
                h ^= updatedAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<CreateSmartersUrl> {
            @Override
            public CreateSmartersUrl map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String baseUrl = reader.readString($responseFields[2]);
                final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // Argument order must match the constructor: typename, id, baseUrl, createdAt,
                // updatedAt.
                return new CreateSmartersUrl(__typename, id, baseUrl, createdAt, updatedAt);
            }
        }
    }
}
