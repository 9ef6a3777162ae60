package result;

/**
 * Base of the evaluation results (FinalResult).
 */
public class Result {
}
