/*
 * Shows a fixed list of English phrases with Russian translations in a scrolling list under a
 * header image, and speaks a phrase's English text when its row is tapped. The static PHRASES list
 * is filled once when the class initializes. It is the only data source, read by both the adapter
 * and the click handler, so a row's adapter position equals its list index. createContentView
 * inflates the layout, adds the header image, sets a PhraseAdapter and installs the click
 * listener, in that order. The handler subtracts one from the ListView position to skip the
 * header, then passes that Pair's key to Navigator.speak.
 */
package com.live.work.english.dictionary.fragments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.live.work.english.dictionary.R;
import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.e.Pair;
import com.live.work.english.dictionary.jokes.FontManager;

import java.util.ArrayList;

/**
 * Provides its title and its content view through the two methods it overrides from
 * TitledFragment. It keeps no instance fields, so all phrase data lives in the static list below
 * and every instance shows the same rows.
 */
public class PhrasesFragment extends TitledFragment
{

	/**
	 * Each element is a Pair: the key is the English text and the value is the Russian
	 * translation. getView shows the key in tvEn and the value in tvRu, and only the key is passed
	 * to speak. Because the list is public and static, one list is shared by every instance of
	 * this fragment and by any other class that touches it. Row order is plain insertion order, so
	 * moving an add changes both which row shows it and which tap speaks it.
	 */
	public static ArrayList<Pair> PHRASES = new ArrayList<Pair>();
	/**
	 * Runs once, when the class is first initialized, so the list is full before any instance can
	 * build its view. Nothing sorts or de-duplicates the list afterwards, so the order of the adds
	 * here is exactly the display order. The block adds 431 entries, so getCount returns 431 and
	 * the ListView holds 432 rows once the header is counted.
	 */
	static
	{
		// Index 0: shown as the first row under the header, which the ListView reports as position
		// 1. The click handler maps it back with position - 1.
		PHRASES.add(new Pair("All in all, the criticism seemed fair", "В целом, критика была справедливой"));
		PHRASES.add(new Pair("All is well that ends well!", "Все хорошо, что хорошо кончается!"));
		// Worked example: tapping ListView position 3 runs PHRASES.get(3 - 1), which is this entry
		// at index 2, so this key is the text handed to speak.
		PHRASES.add(new Pair("And action! And cut!", "Мотор! Стоп! (при съемке фильма)"));
		PHRASES.add(new Pair("Another goal for Dnepr, no it is 2 to 5", "Еще один гол забивает Днепр, теперь счет 2:5"));
		PHRASES.add(new Pair("Answers to questions", "Ответы на вопросы"));
		PHRASES.add(new Pair("Aren’t you dressed yet?", "Ты еще не одета?"));
		PHRASES.add(new Pair("Aren’t you gonna try it on?", "Не примеришь это?"));
		PHRASES.add(new Pair("Are you cozy in there?", "Тебе там удобно?"));
		PHRASES.add(new Pair("Are you drunk?", "Ты пьяная?"));
		PHRASES.add(new Pair("Are you happy?", "Ты счастлива?"));
		PHRASES.add(new Pair("Are you in there?", "Ты там?"));
		PHRASES.add(new Pair("Are you nuts?", "Ты ненормальный?"));
		PHRASES.add(new Pair("Are you okay, sweetie?", "Ты в порядке, дорогой?"));
		PHRASES.add(new Pair("Are you sure this doctor is reputable?", "Ты уверена, что этому доктору можно доверять? (Ты уверена, что это хороший доктор?)"));
		PHRASES.add(new Pair("Are you sure this is what you want?", "Ты действительно этого хочешь?"));
		PHRASES.add(new Pair("Are you wearing makeup?", "Ты накрашена?"));
		// Strings are used exactly as written, since nothing in this class trims them. A trailing
		// space in a key is therefore part of both the displayed line and the text passed to
		// speak.
		PHRASES.add(new Pair("Are you with me on this? ", "Вы со мной согласны по этому поводу?"));
		// A two-speaker exchange is stored as one key. A single tap passes the whole string, both
		// lines together, to speak in one call.
		PHRASES.add(new Pair("Are you with me so far? - So far. ", "Ты еще со мной(на связи)? - Еще да"));
		PHRASES.add(new Pair("As far as I remember..", "Насколько я помню.."));
		PHRASES.add(new Pair("At this point, we can’t turn back", "На этом этапе мы не можем вернуться"));
		PHRASES.add(new Pair("Beautiful weather, isn't it?", "Прекрасная погода,не так ли?"));
		PHRASES.add(new Pair("Better late than never", "Лучше поздно, чем никогда"));
		// No sort runs over the list, so this entry's place among its neighbours is set only by
		// where it is added here. Code must not assume PHRASES is alphabetical.
		PHRASES.add(new Pair("To be out of money", "Быть без денег"));
		PHRASES.add(new Pair("To break promises", "Не сдерживать обещаний"));
		PHRASES.add(new Pair("But only if we do it my way", "Но только если мы сделаем это по-моему (так как я скажу)"));
		PHRASES.add(new Pair("Call me if you change your mind", "Если передумаешь, позвони"));
		PHRASES.add(new Pair("Calm down", "Успокойся"));
		PHRASES.add(new Pair("Can I ask you a question?", "Могу я у тебя кое что спросить?"));
		// Notes in parentheses live only in the value, which is displayed in tvRu but never
		// spoken. The spoken English key stays free of them.
		PHRASES.add(new Pair("Can I get a couple of blueberry muffins to go?", "Можно мне пару черничных булочек с собой?(в продуктовом, или в баре  вопрос к продавцу)"));
		PHRASES.add(new Pair("Can I get a hand over here?", "Может быть ты мне поможешь?"));
		PHRASES.add(new Pair("Can you believe this?", "Можешь себе представить?(Ты можешь в это поверить?)"));
		PHRASES.add(new Pair("Can you manage it?", "Ты с этим справишься?"));
		PHRASES.add(new Pair("Come on, stop it!", "Хватит, перестань!(Да ладно тебе! Перестань!)"));
		PHRASES.add(new Pair("To cut in line", "Проходить без очереди"));
		PHRASES.add(new Pair("Dad's gonna kill me", "Папа меня убьет"));
		PHRASES.add(new Pair("Damn you all!", "Будьте вы все прокляты!"));
		PHRASES.add(new Pair("Did you come to give me the money you owe me?", "Ты пришел чтобы вернуть мне долг?"));
		// Keys can be a single word; there is no minimum length, and the row layout and speak call
		// treat them like any other entry.
		PHRASES.add(new Pair("Doable?", "Это можно устроить?"));
		PHRASES.add(new Pair("Dobby, shush!", "Добби, тихо!"));
		PHRASES.add(new Pair("Don’t be silly", "Не глупи/Не дури"));
		PHRASES.add(new Pair("Don't change the subject", "Не меняй тему разговора"));
		PHRASES.add(new Pair("Don't draw attention", "Не привлекай внимания"));
		PHRASES.add(new Pair("Don’t let her touch anything", "Не разрешай ей ничего трогать"));
		PHRASES.add(new Pair("Don't mind that", "Не обращай на это внимания"));
		PHRASES.add(new Pair("Don’t take any notice of him", "Не обращай на него внимания"));
		PHRASES.add(new Pair("Don’t take rash steps", "He делай опрометчивых шагов"));
		PHRASES.add(new Pair("Don't touch that!", "Не трогай!"));
		PHRASES.add(new Pair("Don't utter the word!", "Не произноси это слово!"));
		PHRASES.add(new Pair("Don’t worry, I can make it on my own", "Не беспокойся, Я сам справлюсь"));
		PHRASES.add(new Pair("Don’t you dare!", "He смей!"));
		PHRASES.add(new Pair("Do you have any shame?", "У тебя совесть есть?"));
		PHRASES.add(new Pair("Do you know how many hours I have spent searching for you?", "Ты представляешь сколько часов я тебя искала?"));
		PHRASES.add(new Pair("Do you mind if I smoke?", "Вы не против, если я закурю?"));
		// Dialogue markers such as leading dashes sit inside the key itself, so they are displayed
		// and handed to speak along with the words.
		PHRASES.add(new Pair("-Do you need some help? -No, I’m good", "-Помощь нужна? –Нет, я сам справлюсь"));
		PHRASES.add(new Pair("Do you want to be my dance partner?", "Хочешь быть моим партнером по танцам?"));
		PHRASES.add(new Pair("Do you want to hear a joke?", "Рассказать анекдот?"));
		PHRASES.add(new Pair("A dream becomes a goal when action is taken toward its achievement", "Мечта становится целью, когда что-то делается для ее достижения"));
		PHRASES.add(new Pair("East or West home is best", "В гостях хорошо, а дома лучше"));
		PHRASES.add(new Pair("Enough, I don’t want to hear about it anymore", "Хватит, я больше не желаю это слушать"));
		PHRASES.add(new Pair("Ernie, I am not gonna say it again!Put that thing  down!", "Эрни, сколько раз тебе можно повторять! Положи это!"));
		PHRASES.add(new Pair("Every other", "Каждый второй"));
		PHRASES.add(new Pair("To feel out of place ", "Чувствовать себя не в своей тарелке"));
		PHRASES.add(new Pair("For Andy's own good", "Для блага Энди"));
		PHRASES.add(new Pair("For here or to go ?", "Вы будете кушать здесь или с собой? (вопрос в ресторане)"));
		PHRASES.add(new Pair("For the rest of my life", "До конца моей жизни"));
		PHRASES.add(new Pair("Free of a charge", "Бесплатно"));
		PHRASES.add(new Pair("From my point of view", "С моей точки зрения"));
		PHRASES.add(new Pair("From overseas", "Из-за границы"));
		PHRASES.add(new Pair("Get back here", "Ну-ка вернись!"));
		PHRASES.add(new Pair("Get closer", "Подойди ближе"));
		PHRASES.add(new Pair("Get in there and keep quite", "Залазь туда и сиди тихо!"));
		PHRASES.add(new Pair("Get lost!", "Потеряйся! Исчезни! Мотай отсюда!"));
		PHRASES.add(new Pair("Get off me!", "Отвали!"));
		PHRASES.add(new Pair("Get out of my apartment!", "Убирайся вон из моей квартиры!"));
		PHRASES.add(new Pair("Get out of my way", "Уйди с дороги"));
		PHRASES.add(new Pair("Good morning everyone", "Всем доброе утро"));
		// Values are displayed verbatim too, so the leading space in this value is part of the
		// Russian line shown in tvRu.
		PHRASES.add(new Pair("Go on, open it", " давай же, открой его (ее) (напр: конверт, банку)"));
		PHRASES.add(new Pair("Got any advice (for me)?", "может что (мне) посоветуешь?"));
		PHRASES.add(new Pair("Go to hell!", "Иди к черту!"));
		PHRASES.add(new Pair("Hang on", "Постой-ка"));
		PHRASES.add(new Pair("Hard to tell", "Сложно сказать"));
		PHRASES.add(new Pair("Have you gone deaf?", "Ты что, оглох?"));
		PHRASES.add(new Pair("Hear me out!", "Выслушайте меня!"));
		PHRASES.add(new Pair("He complains about every little thing", "Он жалуется на каждую мелочь"));
		PHRASES.add(new Pair("He doesn’t know English at all", "Он совсем не знает английский"));
		PHRASES.add(new Pair("He has got a point", "Он прав"));
		PHRASES.add(new Pair("He has got himself a girlfriend", "Он завел себе девушку"));
		PHRASES.add(new Pair("He mustn't ba angry with her", "Он не должен на нее сердиться"));
		PHRASES.add(new Pair("He tried to bride me", "Он пытался меня подкупить"));
		PHRASES.add(new Pair("He wonders where to begin", "Он не знает с чего начать"));
		PHRASES.add(new Pair("Here’s the phone bill", "Вот счет за телефон"));
		PHRASES.add(new Pair("Hey, what is going on?", "Эй, что происходит?"));
		PHRASES.add(new Pair("Hit the lights, please", "Клацните свет, пожалуйста"));
		PHRASES.add(new Pair("Home sweet home", "Дом милый дом"));
		PHRASES.add(new Pair("Hop in", "Запрыгивай(например, в машину)"));
		PHRASES.add(new Pair("How can that be translated?", "Как это перевести?(о языках)"));
		PHRASES.add(new Pair("How in the world did you know that?", "От куда ты вообще об этом узнал?"));
		PHRASES.add(new Pair("How long will it take?", "Сколько времени это займет?"));
		PHRASES.add(new Pair("How many times have I saved you? It’s your turn to save me back", "Сколько раз я тебя выручала? Теперь настала твоя очередь помочь мне"));
		PHRASES.add(new Pair("How much time do we have?", "Сколько у нас есть времени?"));
		PHRASES.add(new Pair("I am all ears", "Я весь во внимании"));
		PHRASES.add(new Pair("I аm breaking", "У меня перерыв"));
		PHRASES.add(new Pair("I аm disappointed that you don’t trust me", "Мне горько, что ты не доверяешь мне"));
		PHRASES.add(new Pair("I аm doomed", "Мне крышка (за то, что натворил что то)"));
		PHRASES.add(new Pair("I аm entirely to blame!", "Винить стоит только меня"));
		PHRASES.add(new Pair("I аm getting married. I’m gonna be a bride", "Я выхожу замуж. Я буду невестой"));
		PHRASES.add(new Pair("I аm gonna walk her home", "Я провожу ее до дома"));
		PHRASES.add(new Pair("I аm heading out", "Я ухожу"));
		PHRASES.add(new Pair("I am not scared of anything", "Я ничего не боюсь"));
		PHRASES.add(new Pair("I am offended", "Я обижен (ты меня обидел)"));
		PHRASES.add(new Pair("I am showering", "Я принимаю душ"));
		PHRASES.add(new Pair("I am so happy you said yes", "Я так рада, что ты согласился (сказал да)"));
		PHRASES.add(new Pair("I am sorry, I don’t know what has come over me", "Прости, не знаю, что на меня нашло"));
		PHRASES.add(new Pair("I am on my own!", "Я сам по себе!"));
		PHRASES.add(new Pair("I am sick and tired of it", "Мне это ужасно надоело"));
		PHRASES.add(new Pair("I аm so relieved to hear that", "Я так рад слышать это"));
		PHRASES.add(new Pair("I аm talking to you!", "Я с тобой разговариваю!"));
		PHRASES.add(new Pair("I believe he is innocent", "Я считаю, что он невиновен"));
		PHRASES.add(new Pair("I can do anything I want", "Я могу делать что захочу"));
		PHRASES.add(new Pair("I can’t believe it. This is so unfair", "Не могу в это поверить. Это так несправедливо"));
		PHRASES.add(new Pair("I can’t remember what I came here for", "Не могу вспомнить зачем я сюда пришел"));
		PHRASES.add(new Pair("I can’t stop thinking about it", "Я не могу перестать думать об этом"));
		PHRASES.add(new Pair("I couldn't reach you", "Я не мог тебе дозвониться"));
		PHRASES.add(new Pair("I did it to protect you", "Я сделал это, что бы защитить тебя"));
		PHRASES.add(new Pair("I didn't mean to!", "Я не хотел!"));
		PHRASES.add(new Pair("I didn't mean to offend you or anything", "Я не хотела обидеть тебя"));
		PHRASES.add(new Pair("I don’t саге", "Мне все-равно"));
		PHRASES.add(new Pair("I don’t expect to be invited", "Я не жду, что меня пригласят"));
		PHRASES.add(new Pair("I don't feel like talking right now", "Я не в настроении сейчас разговаривать"));
		PHRASES.add(new Pair("I don’t know what to believe anymore", "Я уже не знаю во что верить"));
		PHRASES.add(new Pair("I don't mind", "Я не возражаю (Ничего не имею против)"));
		PHRASES.add(new Pair("I don’t want to talk about this anymore", "Я больше нехочу об этом говорить"));
		PHRASES.add(new Pair("I doubt", "Я сомневаюсь"));
		PHRASES.add(new Pair("I didn't like who I was", "Мне не нравится какой я была"));
		PHRASES.add(new Pair("If I fall asleep now, I’ll get six hours’ sleep", "Если я сейчас усну, то смогу поспать шесть часов"));
		PHRASES.add(new Pair("If only I had learned these things earlier", "Если бы только я узнал это раньше"));
		PHRASES.add(new Pair("I got a better idea", "У меня есть идея получше"));
		PHRASES.add(new Pair("I got fired!", "Меня уволили!"));
		PHRASES.add(new Pair("I hadn’t thought of that", "Я об этом не думал"));
		PHRASES.add(new Pair("I have always longed to have a sister", "Я всегда хотела иметь сестру"));
		PHRASES.add(new Pair("I have been informed that...", "Мне сообщили, что…"));
		PHRASES.add(new Pair("I have no idea", "Я понятия не имею"));
		PHRASES.add(new Pair("I hope she will be very happy", "Надеюсь она будет очень счастлива"));
		PHRASES.add(new Pair("I have second thoughts", "Я сомневаюсь"));
		PHRASES.add(new Pair("I have the perfect suggestion", "У меня есть отличное предложение"));
		PHRASES.add(new Pair("I have to go", "Мне нужно идти"));
		PHRASES.add(new Pair("I have to say it was a pretty devious plan", "Должна сказать, это был довольно коварный план"));
		PHRASES.add(new Pair("I insist!", "Я настаиваю!"));
		PHRASES.add(new Pair("I wanna thank you for this great opportunity", "Я хочу поблагодарить вас за такую прекрасную возможность"));
		// Non-ASCII punctuation such as the ellipsis character is stored as-is. Java strings hold
		// it as a single char, and it reaches both the TextView and speak unchanged.
		PHRASES.add(new Pair("I know for sure that …", "я точно знаю, что …"));
		PHRASES.add(new Pair("I know it can be tough, but we’ll make it through it", "Я знаю, это может быть тяжело, но мы ведь справимся"));
		PHRASES.add(new Pair("I know it’s silly", "Я знаю, что это глупо"));
		PHRASES.add(new Pair("I know what kind of a man you are", "Я знаю что ты за человек"));
		PHRASES.add(new Pair("I knew it! After all, I was right!", "Я так и знала! Все-таки, я была права!"));
		PHRASES.add(new Pair("I like her so much!", "Она мне так нравится!"));
		PHRASES.add(new Pair("I mean it!", "Я серьезно! (честное слово!)"));
		PHRASES.add(new Pair("I might ask you the very same question", "Я могу у тебя тоже самое спросить"));
		PHRASES.add(new Pair("I misunderstood her", "Я ее недопоняла (поняла не правильно)"));
		PHRASES.add(new Pair("I must focus", "Мне нужно сфокусироваться"));
		PHRASES.add(new Pair("I need to talk to you", "Мне нужно с тобой поговорить"));
		// Parentheses in a key, unlike those in a value, are part of the spoken text, because the
		// whole key is what the click handler passes on.
		PHRASES.add(new Pair("In my humble opinion (IMHO)", "По моему скромному мнению"));
		PHRASES.add(new Pair("I reckon she is angry at me for leaving her alone", "Полагаю, она на меня зла из-за того, что я бросил ее одну"));
		PHRASES.add(new Pair("I should have told you the truth", "Мне нужно было сказать тебе правду"));
		PHRASES.add(new Pair("I should not have lied to you", "Мне не стоило тебе врать"));
		PHRASES.add(new Pair("I smell trouble", "Неприятностями попахивает"));
		PHRASES.add(new Pair("I spent all my money, I’m broke", "Я потратил все свои деньги. Я на мели"));
		PHRASES.add(new Pair("Is there anything else I should know about?", "Есть еще что то о чем я должен знать?"));
		PHRASES.add(new Pair("I suppose it will rain today", "Думаю, что сегодня пойдет дождь"));
		PHRASES.add(new Pair("It doesn’t fit the décor", "Это не вписывается в декор"));
		PHRASES.add(new Pair("It doesn't matter", "Не имеет значения"));
		PHRASES.add(new Pair("It doesn't prove anything", "Это ничего не доказывает"));
		PHRASES.add(new Pair("It is a plot", "Это заговор"));
		PHRASES.add(new Pair("It is below the standard", "Это ниже стандарта"));
		PHRASES.add(new Pair("It's late. Thy should have been back by now", "Уже поздно. Они уже должны были вернуться"));
		PHRASES.add(new Pair("It is never too late", "Никогда не поздно"));
		PHRASES.add(new Pair("It’s new to me", "Первый раз слышу (это для меня ново)"));
		PHRASES.add(new Pair("It is not fair", "Это несправедлво"));
		PHRASES.add(new Pair("It’s out of place", "Это неуместно"));
		PHRASES.add(new Pair("It’s ridiculous!", "Это же смешно!"));
		PHRASES.add(new Pair("It's time", "Время пришло"));
		PHRASES.add(new Pair("It serves you right", "Так тебе и нужно"));
		PHRASES.add(new Pair("I think you would be dope as а mom", "Я думаю, ты была бы прекрасной мамой"));
		PHRASES.add(new Pair("It was love at first sight", "Это была любовь с первого взгляда"));
		PHRASES.add(new Pair("It was so hard not to laugh", "Было так сложно сдерживать смех"));
		PHRASES.add(new Pair("It was unbelievable", "Это было невероятно"));
		PHRASES.add(new Pair("I want to look too!", "Я тоже хочу посмотреть!"));
		PHRASES.add(new Pair("I want your permission to marry your daughter", "Я прошу вашего благословения на  брак с вашей дочерью"));
		PHRASES.add(new Pair("I warned you", "Я предупреждала"));
		PHRASES.add(new Pair("I was about to leave when you called", "Я уже собирался уходить когда ты позвонил"));
		PHRASES.add(new Pair("I will call you back", "Я тебе перезвоню"));
		PHRASES.add(new Pair("I will do my best", "Я постараюсь. Я сделаю все, что смогу"));
		PHRASES.add(new Pair("I will give you a moment to think about that", "Дам тебе минуту на раздумье"));
		PHRASES.add(new Pair("I will prove you are wrong", "Я докажу, что ты не права"));
		PHRASES.add(new Pair("I will see you Monday", "Увидимся в понедельник"));
		PHRASES.add(new Pair("I will talk to them", "Я с ними поговорю"));
		PHRASES.add(new Pair("I will wait as long as it takes", "Я буду ждать сколько потребуется"));
		PHRASES.add(new Pair("I wish you wouldn't take my books without permission", "Хотелось бы, чтобы ты не трогал мои книги без разрешения"));
		PHRASES.add(new Pair("I would like to figure out", "я бы хотел выяснить (разобраться)"));
		PHRASES.add(new Pair("I would like to propose a toast", "Я хочу сказать тост"));
		PHRASES.add(new Pair("I would love to spend New Year’s with you", "Я очень хочу провести с тобой Новый Год"));
		PHRASES.add(new Pair("I wouldn’t be so sure about that", "Я бы не была так в этом уверена"));
		PHRASES.add(new Pair("I wouldn’t bother you with this if I didn’t think it was important", "Я бы не стал тебя беспокоить, если бы это было не важно"));
		PHRASES.add(new Pair("Job opening", "Вакансия"));
		PHRASES.add(new Pair("John is very heavy-handed", "У Джона тяжелый удар"));
		PHRASES.add(new Pair("Just in case", "На всякий случай"));
		PHRASES.add(new Pair("Just know that I never meant to hurt you", "Просто знай, что я никогда не хотела тебя обидеть"));
		PHRASES.add(new Pair("Just to compare", "Просто сравнить"));
		PHRASES.add(new Pair("Lay off!", "Оставь меня в покое!(Отвали)"));
		PHRASES.add(new Pair("Let happen whatever would happen", "Пусть будет, что будет"));
		PHRASES.add(new Pair("Let me get you some coffee", "Давай я тебе кофейку принесу"));
		PHRASES.add(new Pair("Let me give you a hand", "Позволь мне помочь тебе"));
		PHRASES.add(new Pair("Let's do it", "Вперед!(Давай сделаем это)"));
		PHRASES.add(new Pair("Let’s get this over with", "Давай покончим с этим делом"));
		PHRASES.add(new Pair("Let’s not give up yet. I promise things will get better", "Давай пока что не будем сдаваться. Я обещаю, все наладится"));
		PHRASES.add(new Pair("Let’s play again", "Давай сыграем еще раз"));
		PHRASES.add(new Pair("Life is short. Smile while you have teeth", "Жизнь коротка. Улыбайся пока у тебя есть зубы"));
		PHRASES.add(new Pair("Like father, like son", "Какой отец, такой и сын (яблоко от яблони)"));
		PHRASES.add(new Pair("Look out!", "Берегись!"));
		PHRASES.add(new Pair("Look what I found", "Смотри что я нашла"));
		PHRASES.add(new Pair("Lost time is never found again", "Потерянного времени не воротишь"));
		PHRASES.add(new Pair("Lots of things depend on you", "Многое зависит от тебя"));
		PHRASES.add(new Pair("LTR (long-term relationship)", "Длительные отношения"));
		PHRASES.add(new Pair("Mark my words", "Запомни мои слова"));
		PHRASES.add(new Pair("Maternity leave", "Декретный отпуск"));
		PHRASES.add(new Pair("Matter of life and death", "Вопрос жизни и смерти"));
		PHRASES.add(new Pair("May he rest in piece", "Пусть покоится в мире (и пусть земля ему будет пухом)"));
		PHRASES.add(new Pair("May I help you?", "Разрешите помочь Вам?"));
		PHRASES.add(new Pair("May I have a cigarette, please?", "У Вас не найдется сигареты?"));
		PHRASES.add(new Pair("May I take your order?", "Что будете заказывать/Могу я принять ваш заказ?(в ресторане официант)"));
		PHRASES.add(new Pair("May I trouble you for a light?", "Разрешите прикурить(зажигалки не найдется)?"));
		PHRASES.add(new Pair("Mind your own business", "He сунь нос в чужие дела(Занимайся своим делом)"));
		PHRASES.add(new Pair("Mission accomplished", "Миссия выполнена"));
		PHRASES.add(new Pair("Mom and Dad are gonna be mad", "Мама с папой разозлятся"));
		PHRASES.add(new Pair("Monday through Friday", "С понедельника по пятницу"));
		PHRASES.add(new Pair("Monica and I got engaged", "Мы с Моникой обручились"));
		PHRASES.add(new Pair("My conscience is clear", "Моя совесть чиста"));
		PHRASES.add(new Pair("My fiance’ will kick your ass", "Мой жених надерет тебе задницу"));
		PHRASES.add(new Pair("My eyes must be deceiving me!", "Я не верю своим глазам!(дословно: Мои глаза, должно быть, меня подводят)"));
		PHRASES.add(new Pair("My phone slipped", "У меня выскользнул телефон(упал)"));
		PHRASES.add(new Pair("No offense, but..", "Без обид,но.."));
		PHRASES.add(new Pair("No one ever stands up for you", "За тебя никто никогда не заступается"));
		PHRASES.add(new Pair("No one must know", "Никто не должен знать"));
		PHRASES.add(new Pair("No matter what I did, I couldn’t fall asleep", "Что бы я ни делала, я не могла уснуть"));
		PHRASES.add(new Pair("Nothing like that", "Ничего подобного"));
		PHRASES.add(new Pair("Nowhere near", "Даже не близко"));
		PHRASES.add(new Pair("Oh, crap!", "Вот дерьмо!"));
		PHRASES.add(new Pair("Oh, my God!", "Боже мой!"));
		PHRASES.add(new Pair("Okey, everybody relax", "Ну все, успокойтесь"));
		PHRASES.add(new Pair("Okey, I’ll give you a hint", "Хорошо, я намекну (Хорошо, я дам тебе подсказку)"));
		PHRASES.add(new Pair("One more sound and you will wish you had never been born", "Еще один звук и ты пожалеешь, что родился на свет"));
		// Digits and symbols in a key reach speak unchanged; this class applies no text
		// normalization before calling it.
		PHRASES.add(new Pair("Only 98$ to go", "Осталось собрать всего 98$"));
		PHRASES.add(new Pair("… on me ", "..за мой счет"));
		PHRASES.add(new Pair("Оpen the book at page 10", "Открой книгу на 10й странице"));
		PHRASES.add(new Pair("Our sales were in the red last year", "Наши продажи были убыточными в прошлом году"));
		PHRASES.add(new Pair("To pig out", "обжираться"));
		PHRASES.add(new Pair("Please excuse me", "Прошу меня простить"));
		PHRASES.add(new Pair("Please inform us about...", "Пожалуйста, сообщите нам о…"));
		PHRASES.add(new Pair("Say it like we can hear", "Скажи это так, чтобы мы услышали"));
		PHRASES.add(new Pair("Screw you!", "Да пошел ты!"));
		PHRASES.add(new Pair("See what I mean?", "Понимаешь, что я имею ввиду?"));
		PHRASES.add(new Pair("She called twice", "Она дважды звонила"));
		PHRASES.add(new Pair("She is still such a kid in some ways", "В чем то она еще совсем ребенок"));
		PHRASES.add(new Pair("She is wanted by the cops", "Её разыскивает полиция"));
		PHRASES.add(new Pair("She was lying to your face", "Она врала тебе в лицо"));
		PHRASES.add(new Pair("She will scratch your eyes out", "Она все глаза тебе выцарапает"));
		PHRASES.add(new Pair("So far so good", "Пока что все идет хорошо"));
		PHRASES.add(new Pair("Somehow I thought..", "Я почему-то думал.."));
		PHRASES.add(new Pair("Sometimes I envy you", "Иногда я тебе завидую"));
		PHRASES.add(new Pair("Son of a bitch! You did that on purpose", "Сукин ты сын! Ты это нарошно сделал"));
		PHRASES.add(new Pair("Sorry, I'm late. I got stuck at work. ", "Прости,  я опоздал, проблемы на работе. (застрял на работе)"));
		PHRASES.add(new Pair("Sorry, I couldn't help overhearing", "Простите, я невольно подслушала"));
		PHRASES.add(new Pair("Sorry for the delay with the answer", "Извините за задержку с ответом"));
		PHRASES.add(new Pair("So what?", "Ну и что?"));
		PHRASES.add(new Pair("So what's the hitch?", "Так в чем же загвоздка?"));
		PHRASES.add(new Pair("Speak more slowly, please", "Говорите, пожалуйста, помедленней"));
		PHRASES.add(new Pair("Speak your mind", "Говори что думаешь (Выскажи свое мнение)"));
		PHRASES.add(new Pair("Start it over", "Попробуй заново"));
		PHRASES.add(new Pair("Stay tuned at channel 28", "Не переключайтесь с 28-го канала"));
		PHRASES.add(new Pair("Stop bothering me!", "Не надоедай мне!"));
		PHRASES.add(new Pair("Stuck in traffic", "Застрявший в пробке"));
		PHRASES.add(new Pair("Тake care of yourself", "Береги себя"));
		PHRASES.add(new Pair("Tell her the truth", "Скажи ей правду"));
		PHRASES.add(new Pair("Thanks for coming", "Спасибо, что пришли"));
		PHRASES.add(new Pair("Thanks for giving me a heads up", "Спасибо, что предупредил"));
		// Both halves of this short exchange share one row and one position, so they cannot be
		// spoken separately.
		PHRASES.add(new Pair("-Thanks. -You're welcome", "-Спасибо. -Пожалуйста"));
		PHRASES.add(new Pair("Thank God", "Слава Богу"));
		PHRASES.add(new Pair("Thank you for your letter", "Спасибо тебе за письмо"));
		PHRASES.add(new Pair("That hadn’t occurred to me", "Это не приходило мне в голову"));
		PHRASES.add(new Pair("That happens to me all the time", "Со мной такое все время происходит"));
		PHRASES.add(new Pair("That's a weight off my mind", "Как камень с души упал"));
		PHRASES.add(new Pair("That’s easier said than done", "Это легче сказать, чем сделать"));
		PHRASES.add(new Pair("That's it?", "И все?"));
		PHRASES.add(new Pair("That isn’t very likely", "Это мало вероятно"));
		PHRASES.add(new Pair("That's one less thing to worry about", "На одно меньше теперь беспокоиться"));
		PHRASES.add(new Pair("That is really nice of you", "Это так мило с твоей стороны"));
		PHRASES.add(new Pair("That tone won't make me go any faster", "Таким тоном меня не поторопишь"));
		PHRASES.add(new Pair("That was an awful thing to say ", "Я сказал ужасную вещь"));
		PHRASES.add(new Pair("That was really inappropriate", "Это было крайне неуместно"));
		PHRASES.add(new Pair("That will do!", "Этого хватит!; Довольно!"));
		PHRASES.add(new Pair("That will never, ever happen again", "Этого больше никогда не повторится"));
		// A slash in a key is kept literally; the row shows it and speak receives it within the
		// same single string.
		PHRASES.add(new Pair("The oven is on/off", "Плита включена/выключена"));
		PHRASES.add(new Pair("There are plenty more fish in the sea", "Свет клином не сошелся"));
		PHRASES.add(new Pair("There is nothing we can do", "Мы ничего не можем поделать"));
		PHRASES.add(new Pair("There is something you gotta see", "Ты должен это увидеть"));
		PHRASES.add(new Pair("The sooner the better", "Чем быстрее тем лучше"));
		PHRASES.add(new Pair("The tea is getting cold", "Чай остывает"));
		PHRASES.add(new Pair("The train will be leaving any moment", "Поезд вот вот тронется"));
		PHRASES.add(new Pair("The whole world is at your feet", "Весь мир у твоих ног"));
		PHRASES.add(new Pair("They are everywhere!", "Они повсюду!"));
		PHRASES.add(new Pair("They don't have to know that", "Им это знать необязательно"));
		PHRASES.add(new Pair("They treat her like a baby", "Они обращаются с ней как с ребенком"));
		PHRASES.add(new Pair("They were distracted", "Они отвлеклись"));
		PHRASES.add(new Pair("Think it over", "Подумай хорошенько (Обдумай это еще раз)"));
		PHRASES.add(new Pair("This is my term paper", "Это моя курсовая работа"));
		PHRASES.add(new Pair("This is weird", "Это странно"));
		PHRASES.add(new Pair("This matter is not as bad as it may seem", "Все не так плохо, как кажется"));
		PHRASES.add(new Pair("To Ann", "За Аню (при чоканьи бокалов)"));
		PHRASES.add(new Pair("To apply for a job", "Обратиться за работой"));
		PHRASES.add(new Pair("To be quite frank, I’m not certain she’s the one for the job", "Откровенно говоря, я не уверен, что она подходит для этой работы"));
		PHRASES.add(new Pair("To congratulate somebody on something", "Поздравить кого-то с чем-то"));
		PHRASES.add(new Pair("Тo file a complaint", "Подавать жалобу"));
		PHRASES.add(new Pair("To get behind the wheel", "Сесть за руль"));
		PHRASES.add(new Pair("To get canned (tanked/ pickled)", "Набраться, напиться"));
		PHRASES.add(new Pair("To give an injection", "Сделать укол"));
		PHRASES.add(new Pair("To give a slap", "Дать пощечину"));
		PHRASES.add(new Pair("To go over 44 miles per hour", "Ехать со скоростью выше 44 миль в час"));
		// Sits near the earlier entry with the same Russian meaning but is a separate index, so
		// removing either one shifts the positions of every row after it.
		PHRASES.add(new Pair("To have second thoughts", "Сомневаться"));
		PHRASES.add(new Pair("To inconvenience", "Доставлять неудобства"));
		PHRASES.add(new Pair("To keep a secret", "Хранить секрет"));
		PHRASES.add(new Pair("To keep repeating (to repeat over and over)", "Повторять снова и снова"));
		PHRASES.add(new Pair("To know about the birds and the bees", "Знать откуда берутся дети"));
		PHRASES.add(new Pair("To live to be a hundred", "Дожить до ста лет"));
		PHRASES.add(new Pair("To make very little", "Очень мало зарабатывать"));
		PHRASES.add(new Pair("To my way of thinking, his speech was not very convincing", "На мой взгляд, его речь была не очень убедительна"));
		PHRASES.add(new Pair("Today I handed in my resignation", "Сегодня я подал заявление об увольнении по собственному желанию"));
		PHRASES.add(new Pair("To overestimate", "Переоценить"));
		PHRASES.add(new Pair("To shuffle cards", "Перетасовать карты"));
		PHRASES.add(new Pair("To take chances", "Рисковать"));
		PHRASES.add(new Pair("To take temperature", "Мерять температуру"));
		PHRASES.add(new Pair("To throw a tantrum", "Закатить истерику"));
		PHRASES.add(new Pair("To vote for..", "Голосовать за.."));
		PHRASES.add(new Pair("To work under somebody", "Работать на кого-либо"));
		PHRASES.add(new Pair("Try this t-shirt on", "Примерь эту футболку"));
		// Keys need not start with a capital; the display uses the text exactly as added.
		PHRASES.add(new Pair("u-bath", "унитаз"));
		PHRASES.add(new Pair("Wait! Not so fast", "Подожди, не так быстро"));
		PHRASES.add(new Pair("Warrant of arrest", "ордер на арест"));
		PHRASES.add(new Pair("We are kind of a thing now", " Мы теперь с ней (с ним) вроде как вместе"));
		PHRASES.add(new Pair("We are surrounded", "Мы окружены"));
		PHRASES.add(new Pair("We can discuss this tomorrow over lunch", "Можем обсудить это завтра за обедом"));
		PHRASES.add(new Pair("We can’t stay in here forever", "Мы не можем оставаться здесь вечно"));
		PHRASES.add(new Pair("We have been through this before", "Мы уже через это проходили"));
		PHRASES.add(new Pair("We have enough trouble", "У нас достаточно неприятностей"));
		PHRASES.add(new Pair("We need to speak right away", "Нам нужно поговорить прямо сейчас"));
		PHRASES.add(new Pair("What a relief!", "Какое облегчение!"));
		PHRASES.add(new Pair("What a stroke of luck!", "Какая удача!"));
		PHRASES.add(new Pair("What a sweet story", "Какая милая история"));
		PHRASES.add(new Pair("What are you afraid of?", "Чего ты боишься?"));
		PHRASES.add(new Pair("What are you all doing here", "Что вы все здесь делаете?"));
		PHRASES.add(new Pair("What are you driving at?", "К чему ты клонишь?"));
		PHRASES.add(new Pair("What are you laughing at?", "Над чем ты смеешься?"));
		PHRASES.add(new Pair("Watch your mouth!", "Следи за тем, что говоришь!"));
		PHRASES.add(new Pair("What do you have on you?", "Что у тебя есть с собой?"));
		PHRASES.add(new Pair("What do you recommend?", "Что бы Вы посоветовали?"));
		PHRASES.add(new Pair("What are you talking about?", "О чем это ты? (О чем говоришь?)"));
		PHRASES.add(new Pair("What do you want to do today?", "Чем ты хочешь сегодня заняться?"));
		PHRASES.add(new Pair("Whatever is to be will be", "Чему быть, того не миновать"));
		PHRASES.add(new Pair("What has happened to you?", "Что с тобой случилось?"));
		PHRASES.add(new Pair("What if I refuse?", "А что, если я откажусь?"));
		PHRASES.add(new Pair("What is going on here?", "Что здесь происходит?"));
		PHRASES.add(new Pair("What is it look like? ", "На что оно похоже?"));
		PHRASES.add(new Pair("What is it to you?", "А тебе-то что? (Какое тебе дело?)"));
		PHRASES.add(new Pair("What is that suppose to mean?", "Что бы это могло значить?"));
		PHRASES.add(new Pair("What is wrong with you?", "Да что с тобой такое?"));
		PHRASES.add(new Pair("What is your secret?", "В чем твой секрет?"));
		PHRASES.add(new Pair("What kind of wine do you have?", "Какие вина у вас есть?"));
		PHRASES.add(new Pair("What makes you so sure?", "Почему ты так уверен?"));
		PHRASES.add(new Pair("What was that?", "Что это было?"));
		PHRASES.add(new Pair("When am I gonna get to see you again?", "Когда мы снова встретимся?(Когда я снова тебя увижу?)"));
		PHRASES.add(new Pair("When were you gonna tell me about it?", "Когда ты собирался мне об этом рассказать?"));
		PHRASES.add(new Pair("Where are you gonna go?", "Куда ты собираешься идти?"));
		PHRASES.add(new Pair("Where can I find him?", "Где я могу его найти?"));
		PHRASES.add(new Pair("Where did you get that?", "От куда ты это взял?"));
		PHRASES.add(new Pair("Who are you looking for?", "Кого Вы ищете?"));
		PHRASES.add(new Pair("Who cares", "Какая разница(Кому какое дело)"));
		PHRASES.add(new Pair("Who is she to judge us?", "Кто она такая чтобы судить нас?"));
		PHRASES.add(new Pair("Who is next?", "Кто следующий?"));
		PHRASES.add(new Pair("Who told you that?", "Кто тебе такое сказал?"));
		PHRASES.add(new Pair("Who would like to go first", "Кто будет первым?"));
		PHRASES.add(new Pair("Why are you doing this to me? ", "Почему ты так со мной поступаешь?"));
		PHRASES.add(new Pair("Why are you so tan?", "Почему ты такой загоревший? Где это ты так загорел?"));
		PHRASES.add(new Pair("Why do you ask?", "Почему ты спрашиваешь?"));
		PHRASES.add(new Pair("Why haven’t you told them?", "Почему ты им не сказала?"));
		PHRASES.add(new Pair("Why is it always me?", "Ну почему всегда я?"));
		PHRASES.add(new Pair("Why on earth should I do it?", "Да с какой стати я должен это делать?"));
		PHRASES.add(new Pair("With any luck, ….", "Если повезет,.."));
		PHRASES.add(new Pair("With love, from Rachel", "С любовью, от Рэйчел"));
		PHRASES.add(new Pair("Worrying won't make it better", "От переживаний легче не станет"));
		PHRASES.add(new Pair("Would you, please, keep an eye on my baggage?", "Вы не присмотрите за моим багажом, пожалуйста?"));
		PHRASES.add(new Pair("Would you stop doing that?!", "Прекрати так делать!"));
		PHRASES.add(new Pair("You are a big mouth!", "Ты трепло!"));
		PHRASES.add(new Pair("You are a mess, Andy", "Ты совсем спятил, Энди"));
		PHRASES.add(new Pair("You are an only child, right?", "Ты же единственный ребенок в семье?"));
		PHRASES.add(new Pair("You аre everything to me", "Ты для меня все"));
		PHRASES.add(new Pair("You аre gonna rot in hell!", "Ты сгниешь в аду!"));
		PHRASES.add(new Pair("You are leaving me no choice", "Ты не оставляешь мне выбора"));
		PHRASES.add(new Pair("You аre my destiny", "Ты моя судьба"));
		PHRASES.add(new Pair("You are never going back there", "Ты никогда туда не вернешься!"));
		PHRASES.add(new Pair("You are on the right track", "Ты на правильном пути"));
		PHRASES.add(new Pair("You are running out of time", "У тебя осталось мало времени"));
		PHRASES.add(new Pair("You are scaring me", "Ты меня пугаешь"));
		PHRASES.add(new Pair("You аre the love of my life", "Ты любовь всей моей жизни"));
		PHRASES.add(new Pair("You are uptight", "Ты скованная"));
		PHRASES.add(new Pair("You better stand back", "Лучше отойди"));
		PHRASES.add(new Pair("You can’t sit in the house all day, staring at the computer", "Нельзя целый день сидеть дома и пялиться в компьютер"));
		PHRASES.add(new Pair("You can tell me if you don’t like my cooking", "Ты можешь сказать мне, если тебе не нравится как я готовлю"));
		PHRASES.add(new Pair("You did the right thing", "Ты поступила правильно"));
		PHRASES.add(new Pair("You do not belong up here", "Тебе здесь не место"));
		PHRASES.add(new Pair("You do not need to bahave like this. You can be so much better", "Тебе не обязательно себя так вести, ты можешь быть намного лучше"));
		PHRASES.add(new Pair("You have nothing to complain about!", "Тебе вообще жаловаться не на что!"));
		PHRASES.add(new Pair("You just caught me off guard", "Ты застал меня в расплох"));
		PHRASES.add(new Pair("You look good too", "Ты тоже хорошо выглядишь"));
		PHRASES.add(new Pair("You look great!", "Выглядишь потрясающе"));
		PHRASES.add(new Pair("You may rely on me", "Ты можешь на меня положиться (расчитывать на меня)"));
		// Here the key and value differ in punctuation, since each string is stored and shown
		// independently; nothing here keeps them in sync.
		PHRASES.add(new Pair("-You promise you won’t say anything? –Yes, but you can’t hide this forever", "Обещаешь, что ничего не расскажешь? –Да, но ты не можешь скрывать это вечно"));
		PHRASES.add(new Pair("You read my mind", "Ты читаешь мои мысли"));
		PHRASES.add(new Pair("You will make it!", "У тебя получится!"));
		PHRASES.add(new Pair("You will regret this!", "Ты еще пожалеешь об этом!"));
		PHRASES.add(new Pair("You wish!", "Еще чего!"));
		PHRASES.add(new Pair("Your behavior is disgusting!", "Ты ведешь себя отвратительно!"));
		PHRASES.add(new Pair("Your plan just sucked", "Твой план провалился"));
		// Last entry: index 430, shown at ListView position 431. Entries added after it need no
		// other change, because getCount, getItem and the click handler all read the list's
		// current size and indices.
		PHRASES.add(new Pair("Your time is up", "Ваше время стекло"));
	}

	/**
	 * Returns a constant title for TitledFragment to use. It does not depend on the list contents
	 * or on any instance state.
	 */
	@Override
	protected String getTitle()
	{
		// The title is fixed English text and is not localized here.
		return "Useful phrases";
	}

	/**
	 * Builds this fragment's screen: inflate the layout, find the ListView, attach the header, set
	 * the adapter, then set the click listener. The returned view is the inflated layout root, not
	 * the ListView itself. The container argument is not read.
	 */
	@Override
	protected View createContentView(LayoutInflater inflater, ViewGroup container)
	{
		// Inflated with a null parent, so the view is returned unattached and the caller decides
		// where it goes.
		View view = inflater.inflate(R.layout.fragment_phrases, null);
		// The cast requires the listView id in fragment_phrases to be a ListView; any other view
		// type there would throw ClassCastException on this line.
		ListView listView = (ListView) view.findViewById(R.id.listView);
		// The header is created in code rather than in the layout, and it takes the fragment's
		// activity as its context, so the fragment must be attached when this runs.
		ImageView headerImage = new ImageView(getActivity());
		// AbsListView.LayoutParams is the type ListView expects for its rows and headers. Full
		// width with wrap-content height lets the drawable decide the header's height.
		headerImage.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		headerImage.setImageResource(R.drawable.phrases);
		// Added before setAdapter. ListView then counts the header as position 0 and shifts every
		// adapter row down by one, which is why the click handler subtracts one. Older Android
		// releases refuse a header added after setAdapter, so keep this order.
		listView.addHeaderView(headerImage);
		// A new adapter is made on each call. It keeps no copy and reads PHRASES directly whenever
		// the ListView asks for a count or a row.
		listView.setAdapter(new PhraseAdapter(getActivity()));
		// Positions delivered to this listener count the header, unlike the positions
		// PhraseAdapter receives, which start at 0 for the first phrase.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// position 0 is the header image
				if (position == 0) { return; }
				// Maps the ListView position to a list index: position 1 is index 0 and position
				// 431 is index 430. Only the English key is spoken. The id argument is not
				// consulted, which matters because getItemId returns 0 for every row.
				Navigator.speak(PHRASES.get(position - 1).getKey());
			}
		});
		// Returns the layout root, which keeps the header, adapter and listener set up above
		// attached through its ListView.
		return view;
	}

	/**
	 * Inner, non-static adapter over the shared static list, with one Pair per row and English and
	 * Russian on separate lines. Its positions run from 0 to PHRASES.size() - 1 with no header
	 * offset, because the ListView handles the header itself.
	 */
	class PhraseAdapter extends BaseAdapter
	{
		/**
		 * Set once in the constructor from getActivity(). It serves as the context both for
		 * LayoutInflater.from and for the FontManager typeface lookups in getView.
		 */
		Activity activity;

		public PhraseAdapter(Activity activity)
		{
			// Stores whatever activity was passed in. The fragment passes getActivity() at the
			// moment createContentView runs, so the adapter keeps that activity for its lifetime.
			this.activity = activity;
		}

		@Override
		public int getCount()
		{
			// Reads the list size on every call, so the row count follows whatever PHRASES holds
			// at that moment; with the entries above, this is 431.
			return PHRASES.size();
		}

		@Override
		public Object getItem(int position)
		{
			// Position here is adapter-relative, because ListView has already removed the header
			// offset, so 0 is the first phrase. A position outside 0 to size - 1 would make
			// ArrayList.get throw IndexOutOfBoundsException.
			return PHRASES.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			// Every row reports the same id, so ids cannot tell rows apart. Code that needs a
			// particular phrase must use the position, as the click handler does.
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			// Reuses a recycled row when ListView offers one. A recycled row still shows an
			// earlier phrase, so both texts and both typefaces below are set on every call, not
			// only after a fresh inflate.
			if (convertView == null)
			{
				// Inflated without a parent; the ListView attaches the returned view itself.
				convertView = LayoutInflater.from(activity).inflate(R.layout.phrases_adapter_item, null);
			}

			// The cast holds because PHRASES only ever receives Pair objects in the static block
			// above.
			Pair item = (Pair) getItem(position);
			// Looked up on each call. The tvEn and tvRu ids must exist in phrases_adapter_item,
			// otherwise findViewById returns null and the calls below throw NullPointerException.
			TextView tvEnView = (TextView) convertView.findViewById(R.id.tvEn);
			TextView tvRuView = (TextView) convertView.findViewById(R.id.tvRu);

			// The English line gets the regular style and the Russian line the light style, so the
			// two differ in weight. Both are applied again on every call because the row may have
			// been recycled.
			tvEnView.setTypeface(FontManager.getTypeface(activity, FontManager.FontStyle.robotoRegular));
			tvRuView.setTypeface(FontManager.getTypeface(activity, FontManager.FontStyle.robotoLight));

			// The key fills the English line and the value the Russian line, the same split the
			// click handler relies on when it speaks only the key.
			tvEnView.setText(item.getKey());
			tvRuView.setText(item.getValue());

			// Returns either the recycled view that was passed in, now refilled, or the newly
			// inflated one.
			return convertView;
		}
	}
}
