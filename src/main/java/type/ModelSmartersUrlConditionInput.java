package type;

/** A generated GraphQL input type; the operations take it but write none of its fields. */
public final class ModelSmartersUrlConditionInput {
}
