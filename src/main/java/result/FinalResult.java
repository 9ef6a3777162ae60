/*
 * Carries a return code and total score, printed together as one labelled line.
 */
package result;

public class FinalResult extends Result{
	public int ret;
	public float total_score;
	public String toString(){
		StringBuilder result = new StringBuilder();
		result.append("返回值：").append(ret)
				.append("，总分：").append(total_score);
		return result.toString();
	}
}
